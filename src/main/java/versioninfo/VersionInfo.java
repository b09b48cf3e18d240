package versioninfo;

/**
 * A version, optionally present, that TeneoPackageVersionSetupActivity$OptionalVersionMapper turns
 * into text. Only the protected native code creates and reads it.
 */
public final class VersionInfo {
}
