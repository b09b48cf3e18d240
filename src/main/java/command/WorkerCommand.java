package command;

/**
 * A command WorkerService receives (WorkerService.W()) and EventFilter tests. Only the protected
 * native code creates and reads it.
 */
public final class WorkerCommand {
}
