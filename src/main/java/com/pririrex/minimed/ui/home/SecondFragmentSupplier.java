/*
 * FragmentSupplier whose get() result comes entirely from native code, as in BaseFragmentSupplier.
 */
package com.pririrex.minimed.ui.home;

import fblyyzyocs.Loader;

public final class SecondFragmentSupplier implements FragmentSupplier {
    @Override
    public final native Object get();

    static {
        Loader.l(2019031819);
    }
}
