package com.pririrex.securerepositories.internal.sequencejobs.network;

import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.Job;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerError;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerSuccess;
import com.pririrex.securerepositories.internal.sequencejobs.network.model.MessageTransformer;
import com.pririrex.securerepositories.internal.websocket.WebSocketCommunicator;
import com.pririrex.securerepositories.internal.websocket.WebSocketEvent;
import com.pririrex.securerepositories.internal.websocket.WebSocketEventListener;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import vdlbwnyfem.Loader;

/**
 * A Job that runs over a WebSocketCommunicator and uses a MessageTransformer, with execute,
 * validate, stop and toString all native. The static fields DISCONNECT_TIMEOUT, NONCE_LENGTH and
 * OS have no Java initializer, so they keep the defaults 0, 0 and null unless the native
 * $vdlbwnyfem$COI call in the static initializer assigns them. Events reach validate through the
 * lambda from createEventListener. timeoutTimer is a java.util.Timer, and NonceJobTimeoutTask is
 * the TimerTask that holds a NonceJob.
 */
public class NonceJob extends Job {

    private static long DISCONNECT_TIMEOUT;
    private static int NONCE_LENGTH;
    private static String OS;
    private AtomicBoolean isRunning;
    /**
     * A java.util.Timer runs its tasks on one background thread, so any task scheduled here runs
     * apart from the caller's thread.
     */
    private Timer timeoutTimer;
    private WebSocketEventListener webSocketEventListener;
    private WebSocketCommunicator webSocketCommunicator;
    private Logger logger;
    private MessageTransformer messageTransformer;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-147825932);
        // Comes after loadLibrary because it is native and needs the library loaded first.
        $vdlbwnyfem$COI();
    }

    public NonceJob(WebSocketCommunicator webSocketCommunicator, MessageTransformer messageTransformer) {
        Object[] state = $vdlbwnyfem$B13185684(webSocketCommunicator, messageTransformer);
        $vdlbwnyfem$E13185684(this, state);
    }

    private static native Object[] $vdlbwnyfem$B13185684(WebSocketCommunicator webSocketCommunicator, MessageTransformer messageTransformer);

    private static native void $vdlbwnyfem$E13185684(Object target, Object state);

    private native static void $vdlbwnyfem$COI();

    @Override
    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    private native void validate(WebSocketEvent webSocketEvent);

    @Override
    public native String toString();

    @Override
    public native void stop();

    /**
     * Each event goes straight to the native validate, and the lambda keeps the job reachable
     * while the listener is.
     */
    private static WebSocketEventListener createEventListener(NonceJob job) {
        return webSocketEvent -> job.validate(webSocketEvent);
    }
}
