/*
 * Converts a raw response into a parsed JSON object for a JSON callback. The body is read and
 * parsed before the status is checked, so an error response without a JSON object body is reported
 * as a parse failure. A status above 299 becomes a RemoteException whose message comes from the
 * body's message field, then its error field, then a generic text with the status.
 */
package com.pririrex.teneo.callbacks;

import com.pririrex.teneo.Response;
import com.pririrex.teneo.Utils;
import com.pririrex.teneo.requests.RemoteException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public abstract class JsonResponseCallback implements Callback<JSONObject> {
    public static String jsonString(InputStream inputStream) throws IOException {
        final BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

        StringBuilder sb = new StringBuilder();
        String line;
        // readLine strips line breaks and the lines are joined directly, which JSON tolerates
        // because breaks between tokens carry no meaning.
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }

        return sb.toString();
    }

    public static ResponseCallback with(final JsonResponseCallback jsonCallback) {
        return new ResponseCallback() {
            @Override
            public void onFailure(Throwable error) {
                jsonCallback.onFailure(error);
            }

            @Override
            public void onComplete(Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString(response.getBody()));
                    int statusCode = response.getStatus();

                    if (statusCode > 299) {
                        String message = Utils.extractPropFrom(jsonObject, "message", String.class);

                        // An empty message counts as missing; e.g. status 403 with
                        // {"message":"","error":"denied"} yields a RemoteException saying denied.
                        if (message == null || message.isEmpty()) {
                            message = Utils.extractPropFrom(jsonObject, "error", String.class);
                        }

                        if (message == null || message.isEmpty()) {
                            message = "Remote request error - Status: " + statusCode;
                        }

                        jsonCallback.onFailure(
                                new RemoteException(message, statusCode)
                        );
                    } else {
                        jsonCallback.onComplete(jsonObject);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    jsonCallback.onFailure(e);
                } catch (Throwable t) {
                    // This catch also covers the wrapped callback's own onComplete, so a non-IO
                    // throwable from it is reported to its onFailure, labelled as a JSON parse
                    // error.
                    t.printStackTrace();
                    jsonCallback.onFailure(
                            new RemoteException("Unable to parse JSON: " + t.getLocalizedMessage(), response.getStatus())
                    );
                }
            }
        };
    }
}
