package com.pririrex.minimed.ui.home.status;

/**
 * Time-in-range figures that the home screen streams. Only the protected native code builds and uses it.
 */
public final class TimeInRangeData {
}
