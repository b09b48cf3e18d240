/*
 * Lets the Base64 codec be swapped; Utils.toPem and Utils.toDer encode and decode through it.
 */
package com.pririrex.teneo.config;

public interface Base64Coder {
	String encode(byte[] data);

	byte[] decode(String data);
}
