/*
 * Adapts a byte-array callback into a response callback: a status above 299 becomes a
 * RemoteException with that status and the body is left unread, otherwise the whole body is
 * buffered in memory and delivered as one array. Errors given to onFailure pass straight through.
 */
package com.pririrex.teneo.callbacks;

import com.pririrex.teneo.Response;
import com.pririrex.teneo.requests.RemoteException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ByteArrayResponseCallback implements Callback<byte[]> {
    public static ResponseCallback with(final Callback<byte[]> bytesCallback) {
        return new ResponseCallback() {
            @Override
            public void onFailure(Throwable error) {
                bytesCallback.onFailure(error);
            }

            @Override
            public void onComplete(Response response) {
                // Redirect statuses such as 302 count as failures too.
                if (response.getStatus() > 299) {
                    bytesCallback.onFailure(new RemoteException("Remote request error", response.getStatus()));
                } else {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    BufferedInputStream bis = null;

                    try {
                        bis = new BufferedInputStream(response.getBody());

                        // Reads in 2048-byte chunks until read returns -1; a 5000-byte body can
                        // arrive as 2048, 2048 and 904 bytes.
                        byte[] bytesIn = new byte[2048];
                        int numBytes;

                        while ((numBytes = bis.read(bytesIn)) != -1) {
                            baos.write(bytesIn, 0, numBytes);
                        }

                        bytesCallback.onComplete(baos.toByteArray());
                    } catch (IOException e) {
                        // A read error discards the bytes gathered so far and reports only the
                        // exception.
                        bytesCallback.onFailure(e);
                    } finally {
                        // Errors while closing are ignored
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {}
                        }

                        try {
                            baos.close();
                        } catch (IOException e) {}
                    }
                }
            }
        };
    }
}
