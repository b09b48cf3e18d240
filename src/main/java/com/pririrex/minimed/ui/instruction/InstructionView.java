/*
 * Screen contract: load pages as string pairs, run G and u, show one page, and set both navigation
 * buttons' enabled state.
 */
package com.pririrex.minimed.ui.instruction;

import com.pririrex.minimed.ui.base.BaseView;

import java.util.List;

import kotlin.Pair;

public interface InstructionView extends BaseView {
    void d0(List<Pair<String, String>> pages);

    void G();

    void u();

    void e1(PageContent content);

    void d1(boolean prevButtonEnabled, boolean nextButtonEnabled);
}
