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
 * A Job that runs over a WebSocketCommunicator with a MessageTransformer; execute, stop, toString
 * and validate are native. The string is supplied through setJws, and jwt is a field here.
 * DISCONNECT_TIMEOUT has no Java initializer, so it stays 0 unless the native $vdlbwnyfem$COI call
 * in the static initializer assigns it. Events reach validate through the lambda from
 * createEventListener, and timeoutTimer is a java.util.Timer that pairs with
 * SecretMessageJobTimeoutTask. isRunning is an AtomicBoolean, so its updates stay atomic across
 * threads.
 */
public class SecretMessageJob extends Job {

    private static long DISCONNECT_TIMEOUT;
    private Logger logger;
    private String jwt;
    /**
     * A java.util.Timer runs scheduled tasks on its own single background thread.
     */
    private Timer timeoutTimer;
    private AtomicBoolean isRunning;
    private WebSocketCommunicator webSocketCommunicator;
    private WebSocketEventListener webSocketEventListener;
    private MessageTransformer messageTransformer;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-87671856);
        // Runs after loadLibrary and Loader.l because it is native and needs the library loaded.
        $vdlbwnyfem$COI();
    }

    /**
     * Passes the communicator and transformer to a native builder, then applies the returned state
     * to this instance.
     */
    public SecretMessageJob(WebSocketCommunicator webSocketCommunicator, MessageTransformer messageTransformer) {
        Object[] state = $vdlbwnyfem$Bdbd0093c(webSocketCommunicator, messageTransformer);
        $vdlbwnyfem$Edbd0093c(this, state);
    }

    private static native Object[] $vdlbwnyfem$Bdbd0093c(WebSocketCommunicator webSocketCommunicator, MessageTransformer messageTransformer);

    private static native void $vdlbwnyfem$Edbd0093c(Object target, Object state);

    private native static void $vdlbwnyfem$COI();

    public native void setJws(String jws);

    @Override
    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    @Override
    public native void stop();

    @Override
    public native String toString();

    private native void validate(WebSocketEvent webSocketEvent);

    /**
     * The lambda captures job strongly and forwards each event, unchanged, to the native validate.
     */
    private static WebSocketEventListener createEventListener(SecretMessageJob job) {
        return webSocketEvent -> job.validate(webSocketEvent);
    }
}
