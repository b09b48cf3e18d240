/*
 * An RxJava Action bound to a UserInstructionDownloadingService. The static Loader.l call, the
 * setup of its state and run all pass work to native methods, so Java code shows none of the work.
 */
package app.tasks;

import com.pririrex.minimed.service.UserInstructionDownloadingService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class UserInstructionDownloadRunnable implements Action {
    public UserInstructionDownloadingService service;

    static {
        Loader.l(-1143319602);
    }

    private static native Object[] $fblyyzyocs$Bd1553ab5(UserInstructionDownloadingService service);

    private static native void $fblyyzyocs$Ed1553ab5(Object instance, Object state);

    /**
     * The field is not stored here; the native array built from the service is handed, with this,
     * to the second native method.
     */
    public UserInstructionDownloadRunnable(UserInstructionDownloadingService service) {
        Object[] os = $fblyyzyocs$Bd1553ab5(service);
        $fblyyzyocs$Ed1553ab5(this, os);
    }

    @Override
    public final native void run();
}
