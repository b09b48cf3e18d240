package com.pririrex.securerepositories.internal.sequencejobs.network;

import java.util.TimerTask;

import vdlbwnyfem.Loader;

/**
 * A TimerTask that keeps its NonceJob in owner; its run method is native and, once scheduled, runs
 * on the Timer's thread.
 */
class NonceJobTimeoutTask extends TimerTask {

    /**
     * Package-private, so other classes in this package can read or replace it.
     */
    NonceJob owner;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(971720483);
    }

    NonceJobTimeoutTask(NonceJob job) {
        owner = job;
    }

    @Override
    public native void run();

}
