package com.pririrex.minimed.ui.home;

/**
 * Supplies a fragment, such as a page of the home screen pager.
 *
 * @param <T> type of the supplied fragment
 */
public interface FragmentSupplier<T> {
    T get();
}
