package com.pririrex.securerepositories.internal.sequencejobs.network;

import vdlbwnyfem.Loader;

/**
 * Holds a static int array, eventTypeSwitchMap, with no Java initializer, so it stays null unless
 * the native COI call in the static initializer assigns it.
 */
class SecretMessageJobEventTypeMap {

    static int[] eventTypeSwitchMap;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-940250782);
        $vdlbwnyfem$COI();
    }

    private native static void $vdlbwnyfem$COI();
}
