/*
 * Drives certificate enrollment and authority updates against a remote service. Public methods
 * wrap binary inputs in PEM markers using the configured Base64 coder, build a request object, and
 * translate its generic model or JSON callback into a purpose-specific callback interface. Where a
 * request constructor throws RemoteException, the error goes to the callback's failed method and
 * nothing is sent. The authority update path differs: it assembles its JSON by hand and rethrows
 * unexpected errors unchecked through sneakyThrow instead of reporting them.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.callbacks.JsonResponseCallback;
import com.pririrex.teneo.callbacks.ModelCallback;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.AuthorityRequest;
import com.pririrex.teneo.models.AuthorityResponse;
import com.pririrex.teneo.models.AuthorityType;
import com.pririrex.teneo.models.CertificateStatus;
import com.pririrex.teneo.models.Enrollment;
import com.pririrex.teneo.requests.AuthorityUpdateRequest;
import com.pririrex.teneo.requests.CertificateStatusCheckRequest;
import com.pririrex.teneo.requests.CompleteEnrollmentRequest;
import com.pririrex.teneo.requests.CreateEnrollmentRequest;
import com.pririrex.teneo.requests.GetEnrollmentRequest;
import com.pririrex.teneo.requests.PatchEnrollmentRequest;
import com.pririrex.teneo.requests.RemoteException;
import com.pririrex.teneo.requests.RequestHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EnrollmentClient extends ClientBase {
    public EnrollmentClient(Config config) {
        super(config);
    }

    /**
     * Wraps the data in PKCS7 PEM markers; only a RemoteException from building the request is
     * caught here, and it returns before any request is made.
     */
    public void checkCertificateStatus(byte[] data, final CertificateStatusCheckCallback statusCallback) {
        RequestHelper statusCheckRequest;
        try {
            String dataPem = Utils.toPem(getConfig().getBase64Coder(), data, "-----BEGIN PKCS7-----", "-----END PKCS7-----");
            statusCheckRequest = new CertificateStatusCheckRequest(getConfig(), dataPem);
        } catch (RemoteException e) {
            statusCallback.failed(e);
            return;
        }

        // Failure and success map one to one onto failed and checkedCertificateStatus.
        statusCheckRequest.invokeWithModelResponse(CertificateStatus.class, new ModelCallback<CertificateStatus>() {
            @Override
            public void onFailure(Throwable e) {
                statusCallback.failed(e);
            }

            @Override
            public void onComplete(CertificateStatus certificateStatus) {
                statusCallback.checkedCertificateStatus(certificateStatus);
            }
        });
    }

    /**
     * The bytes get certificate request PEM markers, then go to the String overload.
     */
    public void createEnrollment(byte[] csr, final CreateEnrollmentCallback enrollmentCallback) {
        // toPem runs outside any try, so an exception from it reaches the caller rather than
        // enrollmentCallback.
        String csrPem = Utils.toPem(getConfig().getBase64Coder(), csr, "-----BEGIN CERTIFICATE REQUEST-----", "-----END CERTIFICATE REQUEST-----");

        createEnrollment(csrPem, enrollmentCallback);
    }

    public void checkEnrollmentStatus(final Enrollment enrollment, final CheckEnrollmentStatusCallback statusCallback) {
        // Success delivers the fetched Enrollment rather than the one passed in; failure hands
        // back the passed-in one with the error.
        new GetEnrollmentRequest(getConfig(), enrollment.getIdentifier())
                .invokeWithModelResponse(Enrollment.class, new ModelCallback<Enrollment>() {
                    @Override
                    public void onFailure(Throwable e) {
                        statusCallback.failed(enrollment, e);
                    }

                    @Override
                    public void onComplete(Enrollment fetchedEnrollment) {
                        statusCallback.checkedEnrollmentStatus(fetchedEnrollment);
                    }
                });
    }

    public void updateAuthorities(List<AuthorityRequest> requests, final AuthorityUpdateCallback callback) {
        try {
            final JSONObject jsonObject = new JSONObject();

            // Each request adds one property keyed by its type's toString in lower case, e.g. a
            // type printing as Firmware becomes firmware; two requests of the same type collide
            // and put keeps the last. An empty list sends an empty object.
            for (AuthorityRequest aRequest : requests) {
                jsonObject.put(
                        aRequest.getType().toString().toLowerCase(),
                        Utils.toPem(getConfig().getBase64Coder(), aRequest.getRequestData(), "-----BEGIN PKCS7-----", "-----END PKCS7-----")
                );
            }

            new AuthorityUpdateRequest(getConfig(), jsonObject)
                    .invokeWithJsonResponse(new JsonResponseCallback() {
                        @Override
                        public void onFailure(Throwable e) {
                            callback.failed(e);
                        }

                        @Override
                        public void onComplete(JSONObject response) {
                            try {
                                boolean shouldUpdate;

                                // update_required wins when both keys are present; with neither,
                                // the answer is no update. A flag that is not a boolean makes
                                // getBoolean throw, which ends in the catch below.
                                if (response.has("update_required")) {
                                    shouldUpdate = response.getBoolean("update_required");
                                } else if (response.has("should_update")) {
                                    shouldUpdate = response.getBoolean("should_update");
                                } else {
                                    shouldUpdate = false;
                                }

                                if (shouldUpdate) {
                                    List<AuthorityResponse> aResponses = new ArrayList<>();
                                    String prop;

                                    // Each authority field is optional; only values
                                    // extractPropFrom returns as non-null are decoded from PEM
                                    // back to binary, in the fixed order registration,
                                    // certificate, firmware. So a required update may still
                                    // deliver an empty list.
                                    if ((prop = Utils.extractPropFrom(response, "registration", String.class)) != null) {
                                        aResponses.add(new AuthorityResponse(
                                                AuthorityType.Registration,
                                                Utils.toDer(getConfig().getBase64Coder(), prop)
                                        ));
                                    }

                                    if ((prop = Utils.extractPropFrom(response, "certificate", String.class)) != null) {
                                        aResponses.add(new AuthorityResponse(
                                                AuthorityType.Certificate,
                                                Utils.toDer(getConfig().getBase64Coder(), prop)
                                        ));
                                    }

                                    if ((prop = Utils.extractPropFrom(response, "firmware", String.class)) != null) {
                                        aResponses.add(new AuthorityResponse(
                                                AuthorityType.Firmware,
                                                Utils.toDer(getConfig().getBase64Coder(), prop)
                                        ));
                                    }

                                    callback.shouldUpdateAuthorities(aResponses);
                                } else {
                                    callback.shouldNotUpdateAuthorities();
                                }
                            } catch (Throwable t) {
                                // Errors here, such as a non-boolean flag or text toDer cannot
                                // decode, are thrown out of onComplete unchanged rather than sent
                                // to callback.failed.
                                throw sneakyThrow(t);
                            }
                        }
                    });
        } catch (Throwable t) {
            // Errors while building the JSON or starting the request are rethrown to the caller,
            // checked ones included, instead of reaching callback.failed.
            throw sneakyThrow(t);
        }
    }

    public void completeEnrollment(final Enrollment enrollment, final byte[] certificate, final CompleteEnrollmentCallback enrollmentCallback) {
        // Encoded before the try, so only the request constructor's RemoteException is routed to
        // failed along with the original enrollment.
        String certificatePem = Utils.toPem(getConfig().getBase64Coder(), certificate, "-----BEGIN PKCS7-----", "-----END PKCS7-----");

        RequestHelper completeEnrollmentRequest;
        try {
            completeEnrollmentRequest = new CompleteEnrollmentRequest(getConfig(), enrollment.getIdentifier(), certificatePem);
        } catch (RemoteException e) {
            enrollmentCallback.failed(enrollment, e);
            return;
        }

        completeEnrollmentRequest.invokeWithModelResponse(Enrollment.class, new ModelCallback<Enrollment>() {
            @Override
            public void onFailure(Throwable error) {
                enrollmentCallback.failed(enrollment, error);
            }

            @Override
            public void onComplete(Enrollment enrollment) {
                // The parameter shadows the outer enrollment, so completedEnrollment receives the
                // object parsed from the response, not the one passed in.
                enrollmentCallback.completedEnrollment(enrollment);
            }
        });
    }

    public void failEnrollment(Enrollment enrollment, String failureReason, UpdateEnrollmentCallback enrollmentCallback) {
        // Marks the enrollment failed by sending the status string failed together with the
        // reason.
        updateEnrollment(enrollment, "failed", failureReason, enrollmentCallback);
    }

    private void updateEnrollment(final Enrollment enrollment, String status, String failureReason, final UpdateEnrollmentCallback enrollmentCallback) {
        // Only failEnrollment calls this; failure returns the original enrollment with the error,
        // success the updated one parsed from the response.
        new PatchEnrollmentRequest(getConfig(), enrollment.getIdentifier(), status, failureReason)
                .invokeWithModelResponse(Enrollment.class, new ModelCallback<Enrollment>() {
                    @Override
                    public void onFailure(Throwable e) {
                        enrollmentCallback.failed(enrollment, e);
                    }

                    @Override
                    public void onComplete(Enrollment updatedEnrollment) {
                        enrollmentCallback.updatedEnrollment(updatedEnrollment);
                    }
                });
    }

    private void createEnrollment(String csr, final CreateEnrollmentCallback enrollmentCallback) {
        RequestHelper createEnrollmentRequest;
        try {
            // Reached only from the byte-array overload, so csr is already PEM text here; a
            // constructor RemoteException goes to failed without sending.
            createEnrollmentRequest = new CreateEnrollmentRequest(getConfig(), csr);
        } catch (RemoteException e) {
            enrollmentCallback.failed(e);
            return;
        }

        createEnrollmentRequest.invokeWithModelResponse(Enrollment.class, new ModelCallback<Enrollment>() {
            @Override
            public void onFailure(Throwable e) {
                enrollmentCallback.failed(e);
            }

            @Override
            public void onComplete(Enrollment enrollment) {
                enrollmentCallback.createdEnrollment(enrollment);
            }
        });
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the throwable leaves as is; at
        // throw sneakyThrow(t) the compiler infers T as RuntimeException, so no throws clause is
        // needed, and the declared return type lets the throw statement end the path.
        throw (T) thrown;
    }
}
