package com.pririrex.securerepositories.internal.sequencejobs.network;

import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.Job;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerError;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerSuccess;
import com.pririrex.securerepositories.internal.websocket.WebSocketCommunicator;
import com.pririrex.securerepositories.internal.websocket.WebSocketEvent;
import com.pririrex.securerepositories.internal.websocket.WebSocketEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

import vdlbwnyfem.Loader;

/**
 * A Job bound to a WebSocketCommunicator, with native execute, stop and toString. Incoming
 * WebSocketEvents reach the private native validate through the lambda that createEventListener
 * builds, and isRunning is an AtomicBoolean, so updates to it are atomic when events come in on
 * another thread.
 */
public class InitJob extends Job {

    private Logger logger;
    /**
     * Holds a WebSocketEventListener; createEventListener builds one that sends each event to
     * validate.
     */
    private WebSocketEventListener webSocketEventListener;
    private WebSocketCommunicator webSocketCommunicator;
    private AtomicBoolean isRunning;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-786516648);
    }

    /**
     * Passes the communicator to a native builder, then applies the returned state to this
     * instance.
     */
    public InitJob(WebSocketCommunicator webSocketCommunicator) {
        Object[] state = $vdlbwnyfem$B491fdccb(webSocketCommunicator);
        $vdlbwnyfem$E491fdccb(this, state);
    }

    private static native Object[] $vdlbwnyfem$B491fdccb(WebSocketCommunicator webSocketCommunicator);

    private static native void $vdlbwnyfem$E491fdccb(Object target, Object state);

    @Override
    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    private native void validate(WebSocketEvent webSocketEvent);

    @Override
    public native void stop();

    /**
     * The lambda captures job strongly, so the job stays reachable while the listener is.
     */
    private static WebSocketEventListener createEventListener(InitJob job) {
        return webSocketEvent -> job.validate(webSocketEvent);
    }

    @Override
    public native String toString();
}
