package com.pririrex.minimed.ui.home;

/**
 * State a home screen transition leads to. Only the protected native code builds and uses it.
 */
public final class TransitionState {
}
