package com.pririrex.minimed.bl.pump;

/**
 * Type of an insulin pump. Only the protected native code builds and uses it.
 */
public final class PumpType {
}
