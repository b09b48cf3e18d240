package com.pririrex.minimed.ui.troubleshooting;

/**
 * State of the pairing troubleshooting screen. Only the protected native code builds and uses it.
 */
public final class PairingTroubleshootingState {
    /**
     * A change of that state, passed to ValueHandler.
     */
    public static final class Update {
    }
}
