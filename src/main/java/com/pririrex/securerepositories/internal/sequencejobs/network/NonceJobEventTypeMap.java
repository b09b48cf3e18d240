package com.pririrex.securerepositories.internal.sequencejobs.network;

import vdlbwnyfem.Loader;

/**
 * Holds a static int array, eventTypeSwitchMap, that has no Java initializer; it stays null unless
 * the native COI call in the static initializer assigns it.
 */
class NonceJobEventTypeMap {

    static int[] eventTypeSwitchMap;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(2035710072);
        $vdlbwnyfem$COI();
    }

    private native static void $vdlbwnyfem$COI();
}
