/*
 * Android Service for downloading user instructions that holds an InstructionRepository, an
 * InstructionDownloader and a CompositeDisposable, with every callback and helper native. Unlike
 * the other services it is not final and declares no constructor, so it uses the implicit
 * no-argument one.
 */
package com.pririrex.minimed.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import download.InstructionDownloader;

import fblyyzyocs.Loader;

import instructions.InstructionRepository;

import io.reactivex.disposables.CompositeDisposable;

import zl.c_2;

public class UserInstructionDownloadingService extends Service {
    public class LocalBinder extends Binder {
    }

    InstructionRepository instructionRepository;

    InstructionDownloader downloader;

    private CompositeDisposable disposable;

    public static native void c();

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    /**
     * Static and taking a Context, so callers need no instance of the service.
     */
    public static native void g(Context context);

    /**
     * Both take a Throwable, and a also takes the service instance it concerns.
     */
    public static native void a(UserInstructionDownloadingService service, Throwable it);

    public static native void b(Throwable throwable);

    private static c_2 logger;

    static {
        // Loads the native library that implements this class.
        System.loadLibrary("fblyyzyocs");
        Loader.l(740091879);
        $fblyyzyocs$COI();

    }

    private static native void $fblyyzyocs$COI();
}
