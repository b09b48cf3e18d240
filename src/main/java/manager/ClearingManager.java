package manager;

/**
 * Type of a field of an analytics service or job that the protected native code fills in. No
 * Java code calls it.
 */
public class ClearingManager {
}
