/*
 * Broadcast receiver whose receive logic runs in native code. The static initializer loads the
 * fblyyzyocs library, then calls Loader.l and the native $fblyyzyocs$COI, and only after that can
 * the native onReceive run.
 */
package com.pririrex.minimed.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fblyyzyocs.Loader;

import delegate.ReceiverDelegate;

public class BootCompleteReceiver extends BroadcastReceiver {

    private static ReceiverDelegate receiverDelegate;

    // loads the native library that implements this receiver
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-2117859589);
        $fblyyzyocs$COI();
    }

    private static native void $fblyyzyocs$COI();

    // <editor-fold desc="Lifecycle callbacks">
    @Override
    public  native void onReceive(Context context, Intent intent);
    // </editor-fold>
}
