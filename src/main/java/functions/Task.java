package functions;

/**
 * Work run with no argument and no result. The runnables in callbacks and app.tasks and
 * fota.testui.ActivityTask implement it.
 */
public interface Task {
    void run();
}
