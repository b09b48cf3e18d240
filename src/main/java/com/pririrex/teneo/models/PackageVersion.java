/*
 * Holds a package version's name, package id and metadata map, read from JSON. populate reads the
 * id through BaseModel, then replaces each field only when its key is present, converting the
 * "metadata" object with Utils.toMap. Any throwable is rethrown unchecked through sneakyThrow.
 * equals and hashCode use name, packageId and metadata but not the identifier.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class PackageVersion extends BaseModel {
	private String name;
	private String packageId;
	/**
	 * This starts as an empty HashMap, so getMetadata returns an empty map when the JSON has no
	 * "metadata". The constructor and populate replace the reference rather than adding entries to
	 * it.
	 */
	private Map<String, Object> metadata = new HashMap<>();

	public PackageVersion() {
	}

	public PackageVersion(String name, String packageId, Map<String, Object> metadata) {
		this.name = name;
		this.packageId = packageId;
		this.metadata = metadata;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PackageVersion that = (PackageVersion) o;
		return name.equals(that.name) &&
				packageId.equals(that.packageId) &&
				metadata.equals(that.metadata);
	}

	public Map<String, Object> getMetadata() {
		return metadata;
	}

	public String getName() {
		return name;
	}

	public String getPackageId() {
		return packageId;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, packageId, metadata);
	}

	@Override
	public void populate(Config config, JSONObject jsonObject) {
		try {
			super.populate(config, jsonObject);
			if (jsonObject.has("package_name")) {
				name = Utils.extractPropFrom(jsonObject, "package_name", String.class);
			}
			if (jsonObject.has("package_id")) {
				packageId = Utils.extractPropFrom(jsonObject, "package_id", String.class);
			}
			if (jsonObject.has("metadata")) {
				metadata = Utils.toMap(jsonObject.getJSONObject("metadata"));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
