package update;

/**
 * A firmware update request, emitted by FirmwareUpdateOperations.g() and mapped by RequestMapper.
 * Only the protected native code creates and reads it.
 */
public final class UpdateRequest {
}
