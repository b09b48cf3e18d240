/*
 * Sends a JSON object as a UTF-8 request body with a JSON content type.
 */
package com.pririrex.teneo.bodybuilders;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class JsonBodyBuilder extends BodyBuilder {
    private final JSONObject jsonObject;

    public JsonBodyBuilder(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public void build(HttpURLConnection connection) throws Exception {
        // Set before super.build, because getOutputStream connects and request properties can no
        // longer be set after that.
        connection.setRequestProperty("Content-Type", "application/json");
        super.build(connection);
    }

    @Override
    public void write(OutputStream outputStream) throws Exception {
        // A null object writes nothing, giving an empty body that still carries the JSON content
        // type.
        if (jsonObject != null) {
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));

            writer.write(jsonObject.toString());

            writer.flush();
            writer.close();
        }
    }
}
