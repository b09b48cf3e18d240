package component;

/**
 * Dependency graph of one activity. ActivityEx builds it in onCreate and hands it to
 * injectDependencies, whose bodies are in the protected native code; no Java code calls a member
 * of it.
 */
public interface ActivityComponent {
}
