/*
 * Implements StorageSecureRepository around an Android Context; putData, requestData and
 * deleteData are native. The static initializer loads the vdlbwnyfem library before calling the
 * native $vdlbwnyfem$COI. The constructor passes the Context to one native method, then gives the
 * resulting array, with the new instance, to another.
 */
package com.pririrex.securerepositories;

import android.content.Context;

import vdlbwnyfem.Loader;

class StorageSecureRepositoryImpl implements StorageSecureRepository {

    private static String SHARED_PREFERENCES_NAME;

    private Context context;

    private static native void $vdlbwnyfem$COI();

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(1586888948);
        $vdlbwnyfem$COI();
    }

    StorageSecureRepositoryImpl(Context context) {
        Object[] os = $vdlbwnyfem$Bae52a500(context);
        $vdlbwnyfem$Eae52a500(this, os);
    }

    private static native Object[] $vdlbwnyfem$Bae52a500(Context context);

    private static native void $vdlbwnyfem$Eae52a500(Object repository, Object values);

    @Override
    public native void putData(String key, String data, RepositoryListener listener);
    
    @Override
    public native void requestData(String key, RepositoryListener listener);
    
    @Override
    public native void deleteData(String key);
}
