package si;

/**
 * Listener that HomeActivity registers for status updates. Only the protected native code builds and uses it.
 */
public interface StatusListener {
}
