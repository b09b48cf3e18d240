package com.pririrex.minimed.fota.bl.walkabout;

/**
 * Injected into TeneoPackageVersionSetupActivity. Only the protected native code uses it.
 */
public class WalkaboutRepository {
}
