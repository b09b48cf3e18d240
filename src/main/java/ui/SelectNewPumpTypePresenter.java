package ui;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the select new pump type screen. Only the protected native code builds and uses it.
 */
public interface SelectNewPumpTypePresenter extends BasePresenter {
}
