package logs;

/**
 * Injected into DiagnosticLogsService. Only the protected native code uses it.
 */
public class LogRepository {
}
