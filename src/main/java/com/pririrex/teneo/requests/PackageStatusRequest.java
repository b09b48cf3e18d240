package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.callbacks.ModelCallback;
import com.pririrex.teneo.client.PackageCommandCallback;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.PackageCommand;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a Base64-encoded package status.
 * The response is parsed as a Package Command.
 */
public class PackageStatusRequest extends PostJsonRequest {

    /**
     * This must be static because it is evaluated in the super() argument list, before the
     * instance exists.
     */
    private static JSONObject paramsWith(String status) {
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private final String deviceToken;

    public PackageStatusRequest(Config config, String deviceToken, byte[] packageStatus) {
        // The raw status bytes are Base64-encoded with the configured coder before going into the
        // JSON, because a JSON string cannot carry arbitrary bytes.
        super(config, "/package-statuses", paramsWith(config.getBase64Coder().encode(packageStatus)));
        // This is set after super() returns, which is safe because the base constructor never
        // calls generateRequest(); that happens only in invoke().
        this.deviceToken = deviceToken;
    }

    @Override
    public Request generateRequest() {
        final Request request = super.generateRequest();
        // The bearer token is added here, before invoke() passes the request to the auth handler,
        // so the handler sees this header already present.
        request.header("Authorization", "Bearer " + deviceToken);
        return request;
    }

    /**
     * This adapts the model callback to PackageCommandCallback. A response that ModelFactory
     * cannot turn into a PackageCommand arrives as onFailure, not onComplete.
     */
    public RequestContext invokeForPackageCommandResponse(final PackageCommandCallback callback) {
        return super.invokeWithModelResponse(PackageCommand.class, new ModelCallback<PackageCommand>() {
            @Override
            public void onComplete(PackageCommand packageCommand) {
                callback.onComplete(packageCommand);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}
