package com.pririrex.teneo.models;

/**
 * The bytes exchanged on a secure session.
 */
public class SecureSessionMessage {
	private final byte[] data;

	public SecureSessionMessage(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}
}
