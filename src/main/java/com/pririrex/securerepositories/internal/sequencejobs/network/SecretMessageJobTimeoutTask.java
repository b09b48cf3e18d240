package com.pririrex.securerepositories.internal.sequencejobs.network;

import java.util.TimerTask;

import vdlbwnyfem.Loader;

/**
 * A TimerTask that keeps its SecretMessageJob in owner; its run method is native and, once the
 * task is scheduled, runs on the Timer's background thread.
 */
class SecretMessageJobTimeoutTask extends TimerTask {

    /**
     * Package-private, so other classes in this package can read or replace it after construction.
     */
    SecretMessageJob owner;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(708056666);
    }

    SecretMessageJobTimeoutTask(SecretMessageJob job) {
        owner = job;
    }

    @Override
    public native void run();
}
