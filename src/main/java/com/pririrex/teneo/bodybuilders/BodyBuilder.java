/*
 * Writes a request body through the connection's output stream, leaving the encoding to subclasses
 * and closing the stream afterwards.
 */
package com.pririrex.teneo.bodybuilders;

import java.io.OutputStream;
import java.net.HttpURLConnection;

public abstract class BodyBuilder {
    public void build(HttpURLConnection connection) throws Exception {
        OutputStream os = connection.getOutputStream();

        write(os);

        os.close();
    }

    protected abstract void write(OutputStream outputStream) throws Exception;
}
