package com.pririrex.minimed.ui.home;

/**
 * How a home screen transition is animated. Only the protected native code builds and uses it.
 */
public final class TransitionOptions {
}
