package com.pririrex.minimed.fota.bl.walkabout;

/**
 * A record that TeneoPackageVersionSetupActivity handles. Only the protected native code creates
 * and reads it.
 */
public final class WalkaboutRecord {
}
