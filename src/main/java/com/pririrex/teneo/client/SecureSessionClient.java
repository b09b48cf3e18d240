/*
 * Manages remote secure sessions: creating, fetching, connecting through a message exchange,
 * closing, and getting a device token. Methods on an existing session build their request from its
 * identifier and route the generic model or JSON result to a session-specific callback, most
 * handing back the caller's session on failure. connectSession also changes the given session in
 * place, setting its status from the response before delivering the reply.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.callbacks.JsonResponseCallback;
import com.pririrex.teneo.callbacks.ModelCallback;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.DeviceToken;
import com.pririrex.teneo.models.SecureSession;
import com.pririrex.teneo.models.SecureSessionMessage;
import com.pririrex.teneo.requests.CloseSessionRequest;
import com.pririrex.teneo.requests.ConnectSessionRequest;
import com.pririrex.teneo.requests.CreateSessionRequest;
import com.pririrex.teneo.requests.DeviceTokenRequest;
import com.pririrex.teneo.requests.GetSessionRequest;
import com.pririrex.teneo.requests.RemoteException;
import com.pririrex.teneo.requests.RequestHelper;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class SecureSessionClient extends ClientBase {
    public SecureSessionClient(Config config) {
        super(config);
    }

    public void closeSession(final SecureSession session, final SecureSessionCloseCallback callback) {
        // Success delivers the session parsed from the response; failure returns the caller's
        // session with the error.
        new CloseSessionRequest(getConfig(), session.getIdentifier())
                .invokeWithModelResponse(SecureSession.class, new ModelCallback<SecureSession>() {
                    @Override
                    public void onFailure(Throwable e) {
                        callback.failed(session, e);
                    }

                    @Override
                    public void onComplete(SecureSession s) {
                        callback.closedSession(s);
                    }
                });
    }

    public void connectSession(SecureSession session, SecureSessionMessage request, SecureSessionConnectCallback callback) {
        // Delegates with an empty, immutable parameter map.
        connectSession(session, request, Collections.<String, Object>emptyMap(), callback);
    }

    public void createSession(SecureSessionCreateCallback callback) {
        createSession(Collections.<String, Object>emptyMap(), callback);
    }

    public void getDeviceToken(final SecureSession session, final DeviceTokenCallback callback) {
        new DeviceTokenRequest(getConfig(), session.getIdentifier())
                .invokeWithJsonResponse(new JsonResponseCallback() {
                    @Override
                    public void onFailure(Throwable e) {
                        callback.failed(e);
                    }

                    @Override
                    public void onComplete(JSONObject response) {
                        // The token is built from the whole JSON body and the config; no field is
                        // checked here before gotToken.
                        DeviceToken deviceToken = new DeviceToken(getConfig(), response);

                        callback.gotToken(deviceToken);
                    }
                });
    }

    public void getSession(final SecureSession session, final SecureSessionGetCallback callback) {
        new GetSessionRequest(getConfig(), session.getIdentifier())
                .invokeWithModelResponse(SecureSession.class, new ModelCallback<SecureSession>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A 404 RemoteException is treated as the session no longer being valid
                        // and goes to invalidSession; other errors go to failed with the session.
                        if (e instanceof RemoteException && ((RemoteException) e).getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                            callback.invalidSession(session);
                        } else {
                            callback.failed(session, e);
                        }
                    }

                    @Override
                    public void onComplete(SecureSession s) {
                        // Delivers the fetched copy; the caller's session is not updated here,
                        // unlike in connectSession.
                        callback.gotSession(s);
                    }
                });
    }

    public void connectSession(final SecureSession session, SecureSessionMessage request, Map<String, Object> params, final SecureSessionConnectCallback callback) {
        // A null message is accepted and passes null data to the request.
        byte[] requestData = (request != null) ? request.getData() : null;

        RequestHelper connectSessionRequest;
        try {
            // A RemoteException from building the request goes to failed before anything is sent.
            connectSessionRequest = new ConnectSessionRequest(getConfig(), session.getIdentifier(), requestData, params);
        } catch (RemoteException e) {
            callback.failed(session, e);
            return;
        }

        connectSessionRequest.invokeWithJsonResponse(new JsonResponseCallback() {
            @Override
            public void onFailure(Throwable e) {
                callback.failed(session, e);
            }

            @Override
            public void onComplete(JSONObject response) {
                // The caller's session object is updated in place before the callback runs; when
                // session_status is absent statusFor may receive null.
                session.setStatus(
                        SecureSession.statusFor(Utils.extractPropFrom(response, "session_status", String.class))
                );

                byte[] data;
                String encodedData = Utils.extractPropFrom(response, "data", String.class);

                // Missing data yields an empty message rather than null, so a response with only
                // session_status still gives a zero-length SecureSessionMessage; present data is
                // decoded with the configured Base64 coder.
                if (encodedData != null) {
                    data = getConfig().getBase64Coder().decode(encodedData);
                } else {
                    data = new byte[0];
                }

                // Passes the caller's own session, now carrying the new status, not a session
                // parsed from the response.
                callback.connectedSession(session, new SecureSessionMessage(data));
            }
        });
    }

    public void createSession(Map<String, Object> params, final SecureSessionCreateCallback callback) {
        RequestHelper createSessionRequest;

        try {
            // Params are passed to the request as given; a RemoteException from building it goes
            // to failed and nothing is sent.
            createSessionRequest = new CreateSessionRequest(getConfig(), params);
        } catch (RemoteException e) {
            callback.failed(e);
            return;
        }

        createSessionRequest.invokeWithModelResponse(SecureSession.class, new ModelCallback<SecureSession>() {
            @Override
            public void onFailure(Throwable e) {
                callback.failed(e);
            }

            @Override
            public void onComplete(SecureSession session) {
                callback.createdSession(session);
            }
        });
    }
}
