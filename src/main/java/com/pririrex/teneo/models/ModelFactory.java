package com.pririrex.teneo.models;

import com.pririrex.teneo.config.Config;

import org.json.JSONObject;

public final class ModelFactory {
	private ModelFactory() {
	}

	/**
	 * A new instance through the public no-argument constructor, populated from the JSON. Any
	 * failure, from populate too, is thrown to the caller.
	 */
	public static <T extends BaseModel> T build(Class<T> model, Config config, JSONObject json) throws Exception {
		T instance = model.getDeclaredConstructor().newInstance();
		instance.populate(config, json);
		return instance;
	}
}
