package state;

/**
 * Package version state of TeneoPackageVersionSetupActivity. Only the protected native code creates
 * and reads it.
 */
public final class PackageVersion2 {
}
