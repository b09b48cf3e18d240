package com.pririrex.teneo.models;

/**
 * The authority data the device holds for one type.
 */
public class AuthorityRequest {
	private final AuthorityType type;
	private final byte[] requestData;

	public AuthorityRequest(AuthorityType type, byte[] requestData) {
		this.type = type;
		this.requestData = requestData;
	}

	public byte[] getRequestData() {
		return requestData;
	}

	public AuthorityType getType() {
		return type;
	}
}
