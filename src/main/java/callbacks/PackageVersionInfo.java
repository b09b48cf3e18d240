package callbacks;

/**
 * Package version shown by TeneoPackageVersionSetupActivity. Only the protected native code creates
 * and reads it.
 */
public final class PackageVersionInfo {
}
