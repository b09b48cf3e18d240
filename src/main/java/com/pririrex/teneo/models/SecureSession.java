/*
 * Tracks a secure session's Status and its expiry date, parsed from JSON. populate reads the id,
 * then takes the status from "status" and then from "session_status" through statusFor, and reads
 * the expiry from an ISO-8601 "expiration" string.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import java.time.DateTimeException;
import java.time.Instant;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

public class SecureSession extends BaseModel {
	public enum Status {
		Secured,
		Failed,
		InProgress
	}

	private Status status;
	private Date expires;

	public SecureSession() {}

	public SecureSession(Status status, Date expires) {
		this.status = status;
		this.expires = expires;
	}

	/**
	 * Only "secured" and "failed" have their own values; every other string maps to InProgress, so
	 * "pending" gives InProgress.
	 */
	public static Status statusFor(String statusStr) {
		switch (statusStr) {
			case "secured":
				return Status.Secured;
			case "failed":
				return Status.Failed;
			default:
				return Status.InProgress;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SecureSession that = (SecureSession) o;
		return status == that.status &&
				expires.equals(that.expires);
	}

	public Date getExpires() {
		return expires;
	}

	public Status getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		return Objects.hash(status, expires);
	}

	@Override
	public void populate(Config config, JSONObject jsonObject) {
		super.populate(config, jsonObject);

		if (jsonObject.has("status")) {
			String statusStr = Utils.extractPropFrom(jsonObject, "status", String.class);
			status = statusFor(statusStr);
		}

		// This is read after "status", so "session_status" wins when both keys are present.
		if (jsonObject.has("session_status")) {
			String statusStr = Utils.extractPropFrom(jsonObject, "session_status", String.class);
			status = statusFor(statusStr);
		}

		if (jsonObject.has("expiration")) {
			String dateStr = Utils.extractPropFrom(jsonObject, "expiration", String.class);
			try {
				// Instant.parse accepts the ISO-8601 instant form ending in Z. A string it rejects
				// is printed and replaced by new Date(0), the epoch, so populate does not fail.
				expires = Date.from(Instant.parse(dateStr));
			} catch (DateTimeException dte) {
				dte.printStackTrace();
				expires = new Date(0);
			}
		}
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
