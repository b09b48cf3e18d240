/*
 * FragmentSupplier whose get() result is produced entirely by native code.
 */
package com.pririrex.minimed.ui.home;

import fblyyzyocs.Loader;

public final class BaseFragmentSupplier implements FragmentSupplier {
    @Override
    public final native Object get();

    static {
        Loader.l(178890628);
    }
}
