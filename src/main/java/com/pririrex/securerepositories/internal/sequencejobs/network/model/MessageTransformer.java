package com.pririrex.securerepositories.internal.sequencejobs.network.model;

import com.google.gson.Gson;
import com.pririrex.securerepositories.internal.websocket.WebSocketEvent;

import vdlbwnyfem.Loader;

/**
 * This class is responsible for serializing and de-serializing the application JSON messages.
 */
public class MessageTransformer {

    private Gson gson;
    static {
        // The static block loads the vdlbwnyfem native library before any native member can run;
        // calling a native method without it throws UnsatisfiedLinkError.
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-1565168217);
    }

    private static native Object[] $vdlbwnyfem$Baefd8e91(Gson gson);

    private static native void $vdlbwnyfem$Eaefd8e91(Object obj, Object args);

    /**
     * Construction takes two native steps. The first builds an argument array from the Gson
     * instance, and the second applies that array to this object.
     */
    public MessageTransformer(Gson gson) {
        Object[] args = $vdlbwnyfem$Baefd8e91(gson);
        $vdlbwnyfem$Eaefd8e91(this, args);
    }

    /**
     * Returns the JSON string representation of the specified object.
     *
     * @param message the object for which JSON representation is needed.
     * @return the JSON representation of the object.
     */
    public native String encode(Message message);

    /**
     * Counterpart of encode: turns a received WebSocketEvent into a Message.
     */
    public native Message decode(WebSocketEvent event);
}
