package com.pririrex.minimed.ui.base;

/**
 * Options of a progress dialog that the diagnostic logs screen shows. Only the protected native
 * code builds and reads it.
 */
public final class ProgressDialogOptions {
}
