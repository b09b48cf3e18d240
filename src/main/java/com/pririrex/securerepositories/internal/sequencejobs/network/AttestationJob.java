package com.pririrex.securerepositories.internal.sequencejobs.network;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.Job;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerError;
import com.pririrex.securerepositories.internal.sequencejobs.JobListenerSuccess;

import java.util.concurrent.atomic.AtomicBoolean;

import vdlbwnyfem.Loader;

/**
 * A Job that holds a Google Play Integrity IntegrityManager, an Android Context and a cloud
 * project number, with a nonce supplied through setNonce; execute, stop and toString are native.
 * The two factories adapt Play services task callbacks, routing a successful
 * IntegrityTokenResponse to lmb$performJwtAttestation$0 and a failure's Exception to
 * lmb$performJwtAttestation$1, both native. Since isRunning is an AtomicBoolean, its reads and
 * updates stay atomic across the calling thread and the threads that deliver these callbacks.
 */
public class AttestationJob extends Job {

    private IntegrityManager integrityManager;
    private String nonce;
    private Context context;
    /**
     * As a boxed Long it can hold null, which a primitive long cannot.
     */
    private Long cloudProjectNumber;
    private Logger logger;
    private AtomicBoolean isRunning;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-820267070);
    }

    /**
     * Sends the three inputs to a native builder, then applies the returned state to this
     * instance.
     */
    public AttestationJob(IntegrityManager integrityManager, Context context, Long cloudProjectNumber) {
        Object[] state = $vdlbwnyfem$Bb67c35d7(integrityManager, context, cloudProjectNumber);
        $vdlbwnyfem$Eb67c35d7(this, state);
    }

    private static native Object[] $vdlbwnyfem$Bb67c35d7(IntegrityManager integrityManager, Context context, Long cloudProjectNumber);

    private static native void $vdlbwnyfem$Eb67c35d7(Object target, Object state);

    @Override
    public native void execute(JobListenerSuccess jobListener, JobListenerError jobListenerError);

    public native void setNonce(String nonce);

    @Override
    public native String toString();

    private native void lmb$performJwtAttestation$0(IntegrityTokenResponse integrityTokenResponse);

    private native void lmb$performJwtAttestation$1(Exception e);

    @Override
    public native void stop();

    /**
     * The lambda keeps a strong reference to job, so the job stays reachable for as long as this
     * listener is.
     */
    private static OnSuccessListener<IntegrityTokenResponse> createSuccessListener(AttestationJob job) {
        return response -> job.lmb$performJwtAttestation$0(response);
    }

    /**
     * Declares the Exception parameter explicitly to match OnFailureListener's single method; the
     * exception goes unchanged to the native handler.
     */
    private static OnFailureListener createFailureListener(AttestationJob job) {
        return (Exception e) -> job.lmb$performJwtAttestation$1(e);
    }
}
