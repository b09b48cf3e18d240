package functions;

/**
 * Turns one value into another. callbacks.SourceMapper* and app.tasks.DataFunction/DataMapper
 * implement it.
 */
public interface ResultTransformer {
    Object apply(Object value);
}
