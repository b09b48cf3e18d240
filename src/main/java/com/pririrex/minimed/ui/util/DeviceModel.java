package com.pririrex.minimed.ui.util;

/**
 * A device as the main menu shows it. Only the protected native code builds and reads it.
 */
public final class DeviceModel {
}
