/*
 * Represents an enrollment read from JSON: a Status, an error code and message, and a DER-encoded
 * response. populate maps the "status" string, copies "error_code" and "error", and decodes the
 * "response" string through Utils.toDer using the config's Base64 coder. equals compares the
 * response bytes by content, and hashCode folds in Arrays.hashCode to stay consistent with equals.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONObject;

public class Enrollment extends BaseModel {
	public enum Status {
		Started,
		Issued,
		Complete,
		Failed,
	}

	/**
	 * This is null until populate sees one of the four recognised status strings.
	 */
	private Status status;
	private int errorCode;
	private String errorMessage;
	private byte[] response;

	public Enrollment() {}

	public Enrollment(Status status, int errorCode, String errorMessage, byte[] response) {
		this.status = status;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.response = response;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Enrollment enrollment = (Enrollment) o;
		return errorCode == enrollment.errorCode &&
				status == enrollment.status &&
				errorMessage.equals(enrollment.errorMessage) &&
				Arrays.equals(response, enrollment.response);
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public byte[] getResponse() {
		return response;
	}

	public Status getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		int result = Objects.hash(status, errorCode, errorMessage);
		result = 31 * result + Arrays.hashCode(response);
		return result;
	}

	@Override
	public void populate(Config config, JSONObject jsonObject) {
		super.populate(config, jsonObject);

		String statusStr = Utils.extractPropFrom(jsonObject, "status", String.class);
		// An unrecognised string such as "pending" leaves status unchanged, which is null on a
		// fresh instance.
		switch (statusStr) {
			case "started":
				status = Status.Started;
				break;
			case "issued":
				status = Status.Issued;
				break;
			case "complete":
				status = Status.Complete;
				break;
			case "failed":
				status = Status.Failed;
				break;
			default:
				break;
		}

		// When the key gives null, errorCode keeps its previous value, which is 0 on a fresh
		// instance.
		Integer errCode = Utils.extractPropFrom(jsonObject, "error_code", Integer.class);
		if (errCode != null) {
			errorCode = errCode;
		}

		errorMessage = Utils.extractPropFrom(jsonObject, "error", String.class);

		String responseStr = Utils.extractPropFrom(jsonObject, "response", String.class);
		// This is the only place populate uses config: the response text is decoded with the coder
		// returned by config.getBase64Coder().
		if (responseStr != null) {
			response = Utils.toDer(config.getBase64Coder(), responseStr);
		}
	}
}
