package settings;

/**
 * Injected into FirmwareUpdateSimulationSetupActivity. Only the protected native code uses it.
 */
public class UpdateSettingsStore {
}
