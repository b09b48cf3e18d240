package com.pririrex.minimed.ui.home;

/**
 * An action on the home screen, passed to ActionCallback. Only the protected native code builds and uses it.
 */
public final class ActionEvent {
}
