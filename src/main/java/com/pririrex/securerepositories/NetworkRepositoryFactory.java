/*
 * Cannot be instantiated from outside; its static initializer loads the vdlbwnyfem native library.
 */
package com.pririrex.securerepositories;

import vdlbwnyfem.Loader;

final class NetworkRepositoryFactory {

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-485576960);
    }

    private NetworkRepositoryFactory() {
    }
}
