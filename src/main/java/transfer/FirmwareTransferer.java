package transfer;

/**
 * Injected into WorkerService. Only the protected native code uses it.
 */
public class FirmwareTransferer {
}
