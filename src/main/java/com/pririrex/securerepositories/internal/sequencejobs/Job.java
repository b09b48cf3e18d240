/*
 * Base type for steps in a job sequence: execute takes one success and one error listener, and
 * stop ends the work, both in native code.
 */
package com.pririrex.securerepositories.internal.sequencejobs;

import vdlbwnyfem.Loader;

public class Job {

    protected JobListenerSuccess jobListenerSuccess;
    protected JobListenerError jobListenerError;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(846919250);
    }

    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    public native void stop();
}
