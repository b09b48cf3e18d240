package zl;

/**
 * Type of the per-class static logger that the protected native code fills in. No Java code calls
 * it.
 */
public interface c_2 {
}
