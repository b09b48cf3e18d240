package com.pririrex.minimed.ui.menu.logs;

import com.pririrex.minimed.ui.base.BaseView;
import com.pririrex.minimed.ui.base.ProgressDialogOptions;

import logging.LogFile;

/**
 * View of the diagnostic logs screen, driven by its presenter.
 */
public interface DiagnosticLogsView extends BaseView {
    void K(LogFile log);

    void S(LogFile log);

    void U(boolean visible);

    void Z(boolean visible);

    void i0(boolean visible);

    void i1(boolean visible);

    void o(ProgressDialogOptions options);

    void v0(boolean visible);
}
