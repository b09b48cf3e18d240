package com.pririrex.minimed.bl.appsetup;

/**
 * Injected into WorkerService. Only the protected native code uses it.
 */
public class AppSetupManager {
}
