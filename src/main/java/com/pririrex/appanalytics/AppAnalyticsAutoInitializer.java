/*
 * A ContentProvider whose callbacks, onCreate, query, getType, insert, delete and update, are all
 * native, so this class holds no Java logic of its own.
 */
package com.pririrex.appanalytics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import fblyyzyocs.Loader;

public final class AppAnalyticsAutoInitializer extends ContentProvider {
    // Loads the native library that implements the methods below.
    static {
        System.loadLibrary("fblyyzyocs");
        // Runs after loadLibrary, and class initialization completes before any native callback
        // below can be invoked on an instance.
        Loader.l(1232448182);
    }
    @Override
    public native boolean onCreate();

    @Override
    public native Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    @Override
    public native String getType(Uri uri);

    @Override
    public native Uri insert(Uri uri, ContentValues values);

    @Override
    public native int delete(Uri uri, String selection, String[] selectionArgs);

    @Override
    public native int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
