package com.pririrex.teneo.requests;

/**
 * Represents a remote exception, arising from a request response.
 *
 */
public class RemoteException extends Exception {
    /**
     * A value of -1 means no status code was supplied; only the constructors that take statusCode
     * replace it.
     */
    private int statusCode = -1;

    public RemoteException(String detailMessage) {
        super(detailMessage);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public RemoteException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RemoteException(String detailMessage, int statusCode) {
        super(detailMessage);
        this.statusCode = statusCode;
    }

    public RemoteException(String detailMessage, Throwable throwable,int statusCode) {
        super(detailMessage, throwable);
        this.statusCode = statusCode;
    }
}
