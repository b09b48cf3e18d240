/*
 * An RxJava Consumer bound to a UserInstructionDownloadingService. The class loading, the setup of
 * its state and accept all run through native methods, so the handling of each received value is
 * not visible in Java.
 */
package app.tasks;

import com.pririrex.minimed.service.UserInstructionDownloadingService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class UserInstructionDownloadConsumer implements Consumer {
    public UserInstructionDownloadingService service;

    static {
        Loader.l(1871501566);
    }

    private static native Object[] $fblyyzyocs$Bd30a1354(UserInstructionDownloadingService service);

    private static native void $fblyyzyocs$Ed30a1354(Object instance, Object state);

    /**
     * Java never assigns the service field; the service passes to one native method, and the
     * returned array, with this, to another.
     */
    public UserInstructionDownloadConsumer(UserInstructionDownloadingService service) {
        Object[] os = $fblyyzyocs$Bd30a1354(service);
        $fblyyzyocs$Ed30a1354(this, os);
    }

    @Override
    public final native void accept(Object value);
}
