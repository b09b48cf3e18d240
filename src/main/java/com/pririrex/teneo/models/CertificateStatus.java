/*
 * Turns a certificate status JSON object into two Status values, one for the device certificate
 * and one for its issuer, plus a valid flag and a shouldEnroll flag. populate reads the id through
 * BaseModel, then translates "device_substatus" and "issuing_substatus" with the same string
 * table. When one of those keys is absent, its status keeps its previous value. equals and
 * hashCode compare only these four fields, not the identifier.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import java.util.Objects;

import org.json.JSONObject;

public class CertificateStatus extends BaseModel {
	public enum Status {
		Revoked,
		Disabled,
		PreviouslyRenewed,
		ExpiredBeyondGracePeriod,
		Expired,
		NearingExpiration,
		SelfSigned,
		CAOutOfDate,
		Current,
		Unknown
	}

	/**
	 * Unknown stays here until populate sees the matching substatus key, and it is also what any
	 * unrecognised string maps to.
	 */
	private Status status = Status.Unknown;
	private Status issuerStatus = Status.Unknown;
	private boolean shouldEnroll;
	private boolean valid;

	public CertificateStatus() {
	}

	public CertificateStatus(Status status, Status issuerStatus, boolean shouldEnroll, boolean valid) {
		this.status = status;
		this.issuerStatus = issuerStatus;
		this.shouldEnroll = shouldEnroll;
		this.valid = valid;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CertificateStatus that = (CertificateStatus) o;
		return shouldEnroll == that.shouldEnroll &&
				valid == that.valid &&
				status == that.status &&
				issuerStatus == that.issuerStatus;
	}

	public Status getIssuerStatus() {
		return issuerStatus;
	}

	public Status getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		return Objects.hash(status, issuerStatus, shouldEnroll, valid);
	}

	public boolean isValid() {
		return valid;
	}

	@Override
	public void populate(Config config, JSONObject jsonObject) {
		super.populate(config, jsonObject);
		if (jsonObject.has("device_substatus")) {
			String deviceSubstatus = Utils.extractPropFrom(jsonObject, "device_substatus", String.class);
			// Both "active" and "current" map to Current. Matching is case-sensitive, so
			// "ca_out_of_date" gives CAOutOfDate, but "Current" falls through to Unknown.
			switch (deviceSubstatus) {
				case "active":
				case "current":
					status = Status.Current;
					break;
				case "expired":
					status = Status.Expired;
					break;
				case "revoked":
					status = Status.Revoked;
					break;
				case "disabled":
					status = Status.Disabled;
					break;
				case "previously_renewed":
					status = Status.PreviouslyRenewed;
					break;
				case "self_signed":
					status = Status.SelfSigned;
					break;
				case "expired_beyond_graceperiod":
					status = Status.ExpiredBeyondGracePeriod;
					break;
				case "nearing_expiration":
					status = Status.NearingExpiration;
					break;
				case "ca_out_of_date":
					status = Status.CAOutOfDate;
					break;
				default:
					status = Status.Unknown;
					break;
			}
		}
		if (jsonObject.has("issuing_substatus")) {
			String issuingSubstatus = Utils.extractPropFrom(jsonObject, "issuing_substatus", String.class);
			// This uses the same mapping as the device switch above; the result goes into
			// issuerStatus instead.
			switch (issuingSubstatus) {
				case "active":
				case "current":
					issuerStatus = Status.Current;
					break;
				case "expired":
					issuerStatus = Status.Expired;
					break;
				case "revoked":
					issuerStatus = Status.Revoked;
					break;
				case "disabled":
					issuerStatus = Status.Disabled;
					break;
				case "previously_renewed":
					issuerStatus = Status.PreviouslyRenewed;
					break;
				case "self_signed":
					issuerStatus = Status.SelfSigned;
					break;
				case "expired_beyond_graceperiod":
					issuerStatus = Status.ExpiredBeyondGracePeriod;
					break;
				case "nearing_expiration":
					issuerStatus = Status.NearingExpiration;
					break;
				case "ca_out_of_date":
					issuerStatus = Status.CAOutOfDate;
					break;
				default:
					issuerStatus = Status.Unknown;
					break;
			}
		}

		// Unlike the substatus keys, "status" is read without a has() check. valid is true only
		// for the exact string "valid", so for example "invalid" or "Valid" gives false.
		String validStr = Utils.extractPropFrom(jsonObject, "status", String.class);
		valid = validStr.equals("valid");
		// Assigning the Boolean to the primitive field unboxes it.
		shouldEnroll = Utils.extractPropFrom(jsonObject, "should_enroll", Boolean.class);
	}

	public boolean shouldEnroll() {
		return shouldEnroll;
	}
}
