package download;

/**
 * Held by UserInstructionDownloadingService. Only the protected native code uses it.
 */
public class InstructionDownloader {
}
