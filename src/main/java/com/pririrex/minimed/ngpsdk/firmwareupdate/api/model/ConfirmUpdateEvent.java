package com.pririrex.minimed.ngpsdk.firmwareupdate.api.model;

/**
 * Emitted by FirmwareUpdateOperations.l(). Only the protected native code creates and reads it.
 */
public final class ConfirmUpdateEvent {
}
