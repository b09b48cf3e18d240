package functions;

/**
 * Tells whether a value passes. app.tasks.FilterPredicate implements it.
 */
public interface Condition {
    boolean test(Object value);
}
