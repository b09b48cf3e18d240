package update;

/**
 * Status of a firmware update, emitted by FirmwareUpdateOperations.m(). Only the protected native
 * code creates and reads it.
 */
public final class UpdateStatus {
}
