package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.Response;
import com.pririrex.teneo.callbacks.ByteArrayResponseCallback;
import com.pririrex.teneo.callbacks.Callback;
import com.pririrex.teneo.callbacks.JsonResponseCallback;
import com.pririrex.teneo.callbacks.ModelCallback;
import com.pririrex.teneo.callbacks.ResponseCallback;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.BaseModel;
import com.pririrex.teneo.models.ModelFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Helper class for all requests.
 *
 */
public abstract class RequestHelper {

    protected final Config config;
    /**
     * The URL is not final, unlike config, so subclasses may replace it after construction.
     */
    protected URL url;
    /**
     * This map is shared by every call to generateRequest() on this instance and is a plain
     * HashMap with no synchronization.
     */
    protected final Map<String, String> params = new HashMap<>();

    public RequestHelper(Config config, String path) {
        this.config = config;
        try {
            // The base URL and path are joined as plain strings with no separator added, so the
            // path must begin with "/" as "/device-tokens" and "/package-statuses" do.
            this.url = new URL(config.getUrl() + path);
        } catch (MalformedURLException e) {
            // The checked RemoteException is wrapped in a RuntimeException so that constructors
            // need not declare it; the message shows the full joined URL.
            throw new RuntimeException(new RemoteException("Invalid URL format: " + config.getUrl() + path));
        }
    }

    public RequestHelper(Config config, URL url) {
        this.config = config;
        this.url = url;
    }

    /**
     * @return the url
     */
    public URL getUrl() {
        return url;
    }

    /**
     * Execute the request.
     *
     * @param callback the callback for when the request completes.
     */
    public RequestContext invoke(final ResponseCallback callback) {
        // The request is built before auth setup so the auth handler can add credentials to it.
        final Request request = generateRequest();
        // The handler returns a Request through onComplete, and that one, not necessarily the one
        // built above, is executed.
        config.getAuthHandler().setup(request, new Callback<Request>() {
            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }

            @Override
            public void onComplete(Request request) {
                request.execute(new ResponseCallback() {
                    @Override
                    public void onComplete(Response response) {
                        callback.onComplete(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onFailure(throwable);
                    }
                });
            }
        });
        // This returns at once without waiting for either callback. The context wraps the request
        // built above even if the auth handler hands back a different one.
        return new RequestContext(request);
    }

    public abstract Request generateRequest();

    public RequestContext invokeForByteArray(final Callback<byte[]> callback) {
        return invoke(ByteArrayResponseCallback.with(callback));
    }

    public RequestContext invokeWithJsonResponse(JsonResponseCallback callback) {
        return invoke(JsonResponseCallback.with(callback));
    }

    /**
     * The callback receives exactly one call: a model build failure goes to onFailure and returns
     * early, so onComplete is skipped.
     */
    public <T extends BaseModel> RequestContext invokeWithModelResponse(final Class<T> model,
            final ModelCallback<T> callback) {

        return invokeWithJsonResponse(new JsonResponseCallback() {
            @Override
            public void onComplete(JSONObject json) {
                T response;
                try {
                    response = ModelFactory.build(model, RequestHelper.this.config, json);
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }

                // This call sits outside the try block, so an exception thrown by the caller's
                // onComplete is not reported back as onFailure.
                callback.onComplete(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }
}
