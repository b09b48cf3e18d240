package zl;

/**
 * Type of a static field that the protected native code fills in. No Java code calls it.
 */
public interface ReceiverDelegate {
}
