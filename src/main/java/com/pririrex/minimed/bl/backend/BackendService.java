package com.pririrex.minimed.bl.backend;

/**
 * Injected into WorkerService. Only the protected native code uses it.
 */
public class BackendService {
}
