/*
 * Holds a device token string and its expires_in number, filled from a JSON object either by the
 * Config-taking constructor or by populate. populate reads both keys with the strict org.json
 * getters, and any exception they raise for a missing or mistyped key is passed on unchanged
 * through sneakyThrow. The class does not extend BaseModel, so it has no identifier.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.config.Config;

import java.util.Objects;

import org.json.JSONObject;

public class DeviceToken {
	private String token;
	private long expiresIn;

	public DeviceToken() {}

	public DeviceToken(String token, long expiresIn) {
		this.token = token;
		this.expiresIn = expiresIn;
	}

	public DeviceToken(Config config, JSONObject jsonObject) {
		populate(config, jsonObject);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		DeviceToken that = (DeviceToken) o;
		return expiresIn == that.expiresIn &&
				token.equals(that.token);
	}

	public long getExpiresIn() {
		return expiresIn;
	}

	public String getToken() {
		return token;
	}

	@Override
	public int hashCode() {
		return Objects.hash(token, expiresIn);
	}

	public void populate(Config config, JSONObject jsonObject) {
		try {
			token = jsonObject.getString("token");
			expiresIn = jsonObject.getLong("expires_in");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
