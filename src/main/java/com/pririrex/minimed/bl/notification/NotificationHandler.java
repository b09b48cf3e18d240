package com.pririrex.minimed.bl.notification;

/**
 * Injected into WorkerService. Only the protected native code uses it.
 */
public class NotificationHandler {
}
