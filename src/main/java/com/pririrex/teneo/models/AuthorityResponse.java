package com.pririrex.teneo.models;

/**
 * The new authority data (DER) the server gives for one type.
 */
public class AuthorityResponse {
	private final AuthorityType type;
	private final byte[] responseData;

	public AuthorityResponse(AuthorityType type, byte[] responseData) {
		this.type = type;
		this.responseData = responseData;
	}

	public byte[] getResponseData() {
		return responseData;
	}

	public AuthorityType getType() {
		return type;
	}
}
