/*
 * Only loads the native library when this class is initialized.
 */
package com.pririrex.securerepositories.internal.websocket;

/* synthetic */ class WebSocketCommunicator$1 {
    static {
        System.loadLibrary("vdlbwnyfem");
    }
}
