package com.pririrex.teneo.models;

/**
 * The lowercased constant name is the JSON key of an authority.
 */
public enum AuthorityType {
	Registration,
	Certificate,
	Firmware
}
