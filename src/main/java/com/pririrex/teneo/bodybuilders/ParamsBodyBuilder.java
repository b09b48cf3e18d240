/*
 * Sends a string map as a form-encoded UTF-8 body, formatted by Utils.paramString.
 */
package com.pririrex.teneo.bodybuilders;

import com.pririrex.teneo.Utils;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ParamsBodyBuilder extends BodyBuilder {
    private final Map<String, String> params;

    public ParamsBodyBuilder(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public void build(HttpURLConnection connection) throws Exception {
        // Set before super.build opens the output stream, after which request properties can no
        // longer change.
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        super.build(connection);
    }

    @Override
    public void write(OutputStream outputStream) throws Exception {
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));

        writer.write(Utils.paramString(params));

        writer.flush();
        // Closing the writer also closes the connection stream beneath it; BodyBuilder.build then
        // calls close on it again.
        writer.close();
    }
}
