package versions;

/**
 * Injected into TeneoPackageVersionSetupActivity. Only the protected native code uses it.
 */
public class VersionManager {
}
