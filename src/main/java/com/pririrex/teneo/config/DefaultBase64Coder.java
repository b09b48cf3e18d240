package com.pririrex.teneo.config;

import java.util.Base64;

/**
 * Standard, padded Base64. Config loads this class by name.
 */
public class DefaultBase64Coder implements Base64Coder {
	@Override
	public String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	@Override
	public byte[] decode(String data) {
		return Base64.getDecoder().decode(data);
	}
}
