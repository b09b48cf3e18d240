package update;

/**
 * Progress of a firmware update, emitted by FirmwareUpdateOperations.q(). Only the protected native
 * code creates and reads it.
 */
public final class UpdateProgress {
}
