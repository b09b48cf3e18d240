/*
 * Receives log events as a level, tag, message and Throwable.
 */
package com.pririrex.securerepositories;

public interface SecureRepositoryLogger {

    void logEvent(int level, String tag, String msg, Throwable t);
}
