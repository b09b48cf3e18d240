package logging;

/**
 * A diagnostic log file. Only the protected native code builds and uses it.
 */
public final class LogFile {
}
