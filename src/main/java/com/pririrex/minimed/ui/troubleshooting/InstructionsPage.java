package com.pririrex.minimed.ui.troubleshooting;

/**
 * A troubleshooting instructions page. Only the protected native code builds and uses it.
 */
public final class InstructionsPage {
}
