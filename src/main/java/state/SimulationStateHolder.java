package state;

/**
 * Simulation state of FirmwareUpdateSimulationSetupActivity. Only the protected native code uses
 * it.
 */
public class SimulationStateHolder {
}
