package com.pririrex.minimed.bl.instruction;

/**
 * An instructions page that InstructionActivity can open. Only the protected native code builds and uses it.
 */
public final class InstructionPage {
}
