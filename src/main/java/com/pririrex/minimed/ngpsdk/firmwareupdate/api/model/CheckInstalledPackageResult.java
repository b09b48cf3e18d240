package com.pririrex.minimed.ngpsdk.firmwareupdate.api.model;

/**
 * Result of FirmwareUpdateOperations.n(). Only the protected native code creates and reads it.
 */
public final class CheckInstalledPackageResult {
}
