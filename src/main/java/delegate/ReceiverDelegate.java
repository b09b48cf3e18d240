package delegate;

/**
 * Type of BootCompleteReceiver's static field, which Only the protected native code fills and uses.
 */
public final class ReceiverDelegate {
}
