package com.pririrex.teneo;

import java.io.IOException;
import java.io.InputStream;

/**
 * The reply to a Request: its status and its body, which is readable for error statuses too.
 */
public interface Response {
    int getStatus();

    InputStream getBody() throws IOException;
}
