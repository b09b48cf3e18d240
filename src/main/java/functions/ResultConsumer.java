package functions;

/**
 * Takes one value and returns nothing. The acceptors in callbacks and app.tasks and
 * fota.testui.ConsumerAdapter implement it.
 */
public interface ResultConsumer {
    void accept(Object value);
}
