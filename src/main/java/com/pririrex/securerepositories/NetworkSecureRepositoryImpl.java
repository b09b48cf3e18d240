/*
 * Implements NetworkSecureRepository on an IntegrityManager, an OkHttpClient, Gson and an Android
 * Context, with WebSocketCommunicator and JobExecutor fields left package-visible. Each
 * constructor hands its arguments to a static native method that returns an array of values, then
 * passes that array with the new instance to a second native method. One constructor also takes a
 * NetworkSecurityRepositoryConfiguration up front; the other leaves it out. configure, requestData
 * and cancel are native. Two static helpers build JobListenerSuccess and JobListenerError
 * callbacks: a success goes straight to the RepositoryListener, while an error is routed through
 * the instance's native lmb$requestData$0.
 */
package com.pririrex.securerepositories;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.gson.Gson;
import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.JobExecutor;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerError;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerSuccess;
import com.pririrex.securerepositories.internal.websocket.WebSocketCommunicator;

import okhttp3.OkHttpClient;

import vdlbwnyfem.Loader;

class NetworkSecureRepositoryImpl implements NetworkSecureRepository {

    static String INVALID_MESSAGE;

    private IntegrityManager integrityManager;
    private OkHttpClient httpClient;
    private Gson gson;

    private Context context;

    private Long cloudProjectNumber;

    private Logger logger;

    WebSocketCommunicator communicator;

    JobExecutor jobExecutor;

    private static native void $vdlbwnyfem$COI();

    static {
        // Loading the library comes first so the native $vdlbwnyfem$COI can be bound when it is
        // called two lines later.
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-41245099);
        $vdlbwnyfem$COI();
    }

    NetworkSecureRepositoryImpl(IntegrityManager integrityManager, OkHttpClient httpClient, Gson gson, Context context) {
        Object[] os = $vdlbwnyfem$Bde7aac85(integrityManager, httpClient, gson, context);
        $vdlbwnyfem$Ede7aac85(this, os);
    }

    NetworkSecureRepositoryImpl(IntegrityManager integrityManager,
                                OkHttpClient httpClient,
                                NetworkSecurityRepositoryConfiguration configuration,
                                Gson gson,
                                Context context) {
        Object[] os = $vdlbwnyfem$Bf2bf36a6(integrityManager, httpClient, configuration, gson, context);
        $vdlbwnyfem$Ef2bf36a6(this, os);
    }

    private static native Object[] $vdlbwnyfem$Bde7aac85(IntegrityManager integrityManager, OkHttpClient httpClient,
                                                         Gson gson, Context context);

    private static native Object[] $vdlbwnyfem$Bf2bf36a6(IntegrityManager integrityManager, OkHttpClient httpClient,
                                                         NetworkSecurityRepositoryConfiguration configuration,
                                                         Gson gson, Context context);

    private static native void $vdlbwnyfem$Ede7aac85(Object repository, Object values);

    private static native void $vdlbwnyfem$Ef2bf36a6(Object repository, Object values);

    /**
     * The lambda captures both self and listener, so each error e ends in
     * self.lmb$requestData$0(listener, e) on that instance. Because the helper is static, the
     * instance has to be passed in explicitly.
     */
    private static JobListenerError errorListener(NetworkSecureRepositoryImpl self, RepositoryListener listener) {
        return e -> self.lmb$requestData$0(listener, e);
    }

    /**
     * Captures only the listener: each success string s is passed unchanged to listener.onSuccess,
     * and no repository instance is involved.
     */
    private static JobListenerSuccess successListener(RepositoryListener listener) {
        return s -> listener.onSuccess(s);
    }

    @Override
    public native void configure(NetworkSecurityRepositoryConfiguration configuration);
    
    @Override
    public native void requestData(RepositoryListener listener);

    @Override
    public native void cancel();

    private native void lmb$requestData$0(RepositoryListener listener, RepositoryError e);
}
