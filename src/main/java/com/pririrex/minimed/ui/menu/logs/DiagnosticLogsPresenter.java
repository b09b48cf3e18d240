package com.pririrex.minimed.ui.menu.logs;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the diagnostic logs screen. Only the protected native code builds and uses it.
 */
public interface DiagnosticLogsPresenter extends BasePresenter {
}
