package com.pririrex.securerepositories.internal.sequencejobs.network;

import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.Job;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerError;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerSuccess;

import vdlbwnyfem.Loader;

/**
 * A Job built with no arguments whose inputs, data and key, are supplied through setData and
 * setKey. Both execute and toString are native, while stop is inherited from Job.
 */
public class DecryptionMessageJob extends Job {

    private Logger logger;
    private String data;
    private String key;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(1378271331);
    }

    /**
     * The native builder receives no arguments, so callers can supply data and key only through
     * the setters.
     */
    public DecryptionMessageJob() {
        Object[] state = $vdlbwnyfem$Baa6c4d04();
        $vdlbwnyfem$Eaa6c4d04(this, state);
    }

    private static native Object[] $vdlbwnyfem$Baa6c4d04();

    private static native void $vdlbwnyfem$Eaa6c4d04(Object target, Object state);

    public native void setData(String data);

    public native void setKey(String key);

    @Override
    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    @Override
    public native String toString();
}
