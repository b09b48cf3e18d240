package com.pririrex.minimed.ui.util;

/**
 * The signed-in user as the delete-user screen shows it. Only the protected native code builds
 * and reads it.
 */
public final class UserInfo {
}
