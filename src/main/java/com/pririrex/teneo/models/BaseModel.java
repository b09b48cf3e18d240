/*
 * Base for the JSON-backed models: populate reads the "id" property into identifier, and each
 * subclass calls super.populate before it reads its own keys.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import org.json.JSONObject;

public class BaseModel {
	private String identifier;

	public String getIdentifier() {
		return identifier;
	}

	public void populate(Config config, JSONObject jsonObject) {
		identifier = Utils.extractPropFrom(jsonObject, "id", String.class);
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
