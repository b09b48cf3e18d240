package com.pririrex.minimed.data;

/**
 * Parameters that tests can set to change how the app behaves.
 */
public class ParametersForTesting {
    private boolean preventScreenshotOnLoginScreen;

    /**
     * When true, ActivityEx marks the login screen's window FLAG_SECURE.
     */
    public boolean isPreventScreenshotOnLoginScreen() {
        return preventScreenshotOnLoginScreen;
    }
}
