package status;

/**
 * A status event that TeneoPackageVersionSetupActivity handles. Only the protected native code
 * creates and reads it.
 */
public final class StatusEvent {
}
