/*
 * Builds network and storage secure repositories, through native create methods, from a Context,
 * an IntegrityManager, an OkHttpClient and Gson. Callers pass all four, or only a Context, in
 * which case the rest are read from an array returned by native code.
 */
package com.pririrex.securerepositories;

import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import vdlbwnyfem.Loader;

public class SecureRepositoryFactory {

    private IntegrityManager integrityManager;
    private OkHttpClient httpClient;
    private Gson gson;
    private Context context;
    
    static
    {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-229850562);
    }

    public SecureRepositoryFactory(Context context) {
        this($vdlbwnyfem$B9503562d(context));
    }

    // The dependencies are created in native code.
    private SecureRepositoryFactory(Object[] os) {
        // The one-argument path runs in order: B9503562d builds os, then the four-argument
        // constructor runs with os[4], os[0], os[1] and os[2], including its own B43ad58c3 and
        // E43ad58c3 calls. Only after that does E9503562d receive the same os. os needs at least
        // five elements with matching types in those slots; os[3] is not read here.
        this((Context) os[4], (IntegrityManager) os[0], (OkHttpClient) os[1], (Gson) os[2]);
        $vdlbwnyfem$E9503562d(this, os);
    }

    public SecureRepositoryFactory(Context context, IntegrityManager integrityManager, OkHttpClient httpClient, Gson gson) {
        Object[] os = $vdlbwnyfem$B43ad58c3(context, integrityManager, httpClient, gson);
        $vdlbwnyfem$E43ad58c3(this, os);
    }

    private static native Object[] $vdlbwnyfem$B43ad58c3(Context context, IntegrityManager integrityManager,
                                                         OkHttpClient httpClient, Gson gson);

    private static native Object[] $vdlbwnyfem$B9503562d(Context context);

    private static native void $vdlbwnyfem$E43ad58c3(Object factory, Object values);

    private static native void $vdlbwnyfem$E9503562d(Object factory, Object values);

    public native NetworkSecureRepository createNetworkSecureRepository();
    
    public native StorageSecureRepository createStorageSecureRepository();
}
