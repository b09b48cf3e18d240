package com.pririrex.securerepositories;

/**
 * The error a RepositoryListener or JobListenerError receives. Only the protected native code
 * creates and reads it.
 */
public class RepositoryError {
}
