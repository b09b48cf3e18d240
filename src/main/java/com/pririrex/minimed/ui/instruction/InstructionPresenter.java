package com.pririrex.minimed.ui.instruction;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the instructions screen. Only the protected native code builds and uses it.
 */
public interface InstructionPresenter extends BasePresenter {
}
