package com.pririrex.securerepositories.internal.sequencejobs;

import com.pririrex.securerepositories.internal.logger.Logger;
import com.pririrex.securerepositories.internal.sequencejobs.network.AttestationJob;
import com.pririrex.securerepositories.internal.sequencejobs.network.DecryptionMessageJob;
import com.pririrex.securerepositories.internal.sequencejobs.network.InitJob;
import com.pririrex.securerepositories.internal.sequencejobs.network.NonceJob;
import com.pririrex.securerepositories.internal.sequencejobs.network.SecretMessageJob;

import java.util.List;

import vdlbwnyfem.Loader;

/**
 * Coordinates five network jobs, init, nonce, attestation, secret message and decryption, which
 * are all taken in the constructor; execute and stop run in native code. Each static factory below
 * builds a JobListenerSuccess lambda that captures its arguments and forwards the received data
 * string to one private native lmb$execute method. In this way a step's success callback can hand
 * control back to native code along with its context, such as the cloud project number, the
 * caller's error listener and the final delegate.
 */
public class JobExecutor {
    private Logger logger;
    /**
     * Holds Job instances, typed as the base Job rather than as any single network job.
     */
    private List<Job> executedJobs;
    private InitJob initJob;
    private NonceJob nonceJob;
    private AttestationJob attestationJob;
    private SecretMessageJob secretMessageJob;
    private DecryptionMessageJob decryptMessageJob;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-1693403502);
    }

    /**
     * Hands all five jobs to a native builder and applies the returned state array to this
     * instance; the order of those two calls must stay as written.
     */
    public JobExecutor(InitJob initJob, NonceJob nonceJob, AttestationJob attestationJob,
            SecretMessageJob secretMessageJob, DecryptionMessageJob decryptionMessageJob) {
        Object[] state = $vdlbwnyfem$Bf8270ef5(initJob, nonceJob, attestationJob, secretMessageJob,
                decryptionMessageJob);
        $vdlbwnyfem$Ef8270ef5(this, state);
    }

    private static native Object[] $vdlbwnyfem$Bf8270ef5(InitJob initJob, NonceJob nonceJob,
            AttestationJob attestationJob, SecretMessageJob secretMessageJob,
            DecryptionMessageJob decryptionMessageJob);

    private static native void $vdlbwnyfem$Ef8270ef5(Object target, Object state);

    public native void execute(JobListenerSuccess delegate, JobListenerError error);

    public native void stop();

    private native void lmb$execute$0(JobListenerSuccess delegate, String data);

    private native void lmb$execute$1(String cloudProjectNumber, JobListenerError onErrorListener, JobListenerSuccess delegate, String data);

    /**
     * Returned lambda passes its arguments in the parameter order of lmb$execute$1,
     * cloudProjectNumber first; that order differs from lmb$execute$2, so swapping the factories
     * would misroute values.
     */
    private static JobListenerSuccess createAttestationStepListener(JobExecutor executor, String cloudProjectNumber, JobListenerError onErrorListener, JobListenerSuccess delegate) {
        return (data) -> executor.lmb$execute$1(cloudProjectNumber, onErrorListener, delegate, data);
    }

    private native void lmb$execute$2(JobListenerError onErrorListener, String cloudProjectNumber, JobListenerSuccess delegate, String data);

    /**
     * Builds the listener for lmb$execute$2, whose parameters put the error listener before
     * cloudProjectNumber, unlike createAttestationStepListener.
     */
    private static JobListenerSuccess createNonceStepListener(JobExecutor executor, JobListenerError onErrorListener, String cloudProjectNumber, JobListenerSuccess delegate) {
        return (data) -> executor.lmb$execute$2(onErrorListener, cloudProjectNumber, delegate, data);
    }

    private native void lmb$execute$4(JobListenerError onErrorListener, JobListenerSuccess delegate, String data);

    /**
     * Captures only the delegate and no error listener, so lmb$execute$0 receives just the
     * delegate and the data string.
     */
    private static JobListenerSuccess createDelegatingListener(JobExecutor executor, JobListenerSuccess delegate) {
        return (data) -> executor.lmb$execute$0(delegate, data);
    }

    private native void lmb$execute$3(JobListenerError onErrorListener, JobListenerSuccess delegate, String data);

    /**
     * Builds the lambda for lmb$execute$3, capturing the error listener and delegate but no cloud
     * project number.
     */
    private static JobListenerSuccess createInitStepListener(JobExecutor executor, JobListenerError onErrorListener, JobListenerSuccess delegate) {
        return (data) -> executor.lmb$execute$3(onErrorListener, delegate, data);
    }

    /**
     * Returns a success listener despite its name; each data string it receives goes to
     * lmb$execute$4 together with the captured error listener and delegate.
     */
    private static JobListenerSuccess createErrorStepListener(JobExecutor executor, JobListenerError onErrorListener, JobListenerSuccess delegate) {
        return (data) -> executor.lmb$execute$4(onErrorListener, delegate, data);
    }
}
