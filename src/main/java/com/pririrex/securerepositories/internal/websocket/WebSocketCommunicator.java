/*
 * Declares a WebSocket client on top of OkHttp whose constructor work and every instance method
 * run as JNI native code, loaded by the static block before any instance exists. The Java side
 * only declares the state that code works with: the OkHttp client, request, current WebSocket, a
 * certificate status flag and a list of WebSocketEventListener objects. Socket callbacks from
 * OkHttp go to the inner EchoWebSocketListener, whose handlers are also native.
 */
package com.pririrex.securerepositories.internal.websocket;

import com.pririrex.securerepositories.internal.logger.Logger;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import vdlbwnyfem.Loader;

public class WebSocketCommunicator {
    private static String PIN_PREFIX;
    private Logger logger;
    private OkHttpClient client;
    private Request request;
    private WebSocket webSocket;
    private boolean certificateStatus;
    private List<WebSocketEventListener> listeners;
    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-794923165);
        $vdlbwnyfem$COI();
    }

    private static native Object[] $vdlbwnyfem$B9a54a823(OkHttpClient okHttpClient, String str, Certificate certificate);

    private static native void $vdlbwnyfem$COI();

    private static native void $vdlbwnyfem$E9a54a823(Object obj, Object args);

    /**
     * Runs in two native steps: the first turns the arguments into an array, and the second
     * receives this instance together with that array. No field is assigned in Java here.
     */
    public WebSocketCommunicator(OkHttpClient okHttpClient, String url, Certificate serverCertificate) {
        Object[] args = $vdlbwnyfem$B9a54a823(okHttpClient, url, serverCertificate);
        $vdlbwnyfem$E9a54a823(this, args);
    }

    public native void addListener(WebSocketEventListener webSocketEventListener);

    public native boolean closeConnection();

    public native void connect();

    public native void removeListener(WebSocketEventListener webSocketEventListener);

    public native void sendByteStringMessage(byte[] bArr);

    public native void sendStringMessage(String str);

    /**
     * Receives OkHttp's open, text message, binary message, closed and failure callbacks; each
     * handler is native.
     */
    private final class EchoWebSocketListener extends WebSocketListener {

        static {
            System.loadLibrary("vdlbwnyfem");
            Loader.l(1136233483);
        }

        @Override
        public native void onClosed(WebSocket webSocket, int code, String reason);

        @Override
        public native void onFailure(WebSocket webSocket, Throwable throwable, Response response);

        @Override
        public native void onMessage(WebSocket webSocket, String text);

        @Override
        public native void onMessage(WebSocket webSocket, ByteString bytes);

        @Override
        public native void onOpen(WebSocket webSocket, Response response);
    }
}
