package status;

/**
 * Status tracker of TeneoPackageVersionSetupActivity. Only the protected native code uses it.
 */
public class StatusTracker {
}
