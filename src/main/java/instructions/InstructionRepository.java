package instructions;

/**
 * Held by UserInstructionDownloadingService. Only the protected native code uses it.
 */
public class InstructionRepository {
}
