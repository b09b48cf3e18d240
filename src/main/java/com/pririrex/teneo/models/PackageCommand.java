/*
 * Parses a package command from JSON into an Action, an error code and message, a download URL and
 * a previously-downloaded flag. populate reads the id, maps the "command" string, and then copies
 * each other key that is present. Every throwable is rethrown unchecked through sneakyThrow. The
 * defaults None and -1 remain whenever the JSON gives nothing for them.
 */
package com.pririrex.teneo.models;

import com.pririrex.teneo.Utils;
import com.pririrex.teneo.config.Config;

import java.util.Objects;

import org.json.JSONObject;

public class PackageCommand extends BaseModel {
	public enum Action {
		Download,
		Confirm,
		Cancel,
		None
	}

	private Action action = Action.None;
	/**
	 * -1 means no error code has been read; a non-null "error_code" overwrites it.
	 */
	private int errorCode = -1;
	private String errorMessage;
	private String downloadUrl;
	private boolean previouslyDownloaded;

	public PackageCommand() {
	}

	public PackageCommand(Action action, int errorCode, String errorMessage, String downloadUrl) {
		this.action = action;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.downloadUrl = downloadUrl;
		this.previouslyDownloaded = false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PackageCommand that = (PackageCommand) o;
		return errorCode == that.errorCode &&
				previouslyDownloaded == that.previouslyDownloaded &&
				action == that.action &&
				errorMessage.equals(that.errorMessage) &&
				downloadUrl.equals(that.downloadUrl);
	}

	public Action getAction() {
		return action;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public int hashCode() {
		return Objects.hash(action, errorCode, errorMessage, downloadUrl, previouslyDownloaded);
	}

	public boolean isPreviouslyDownloaded() {
		return previouslyDownloaded;
	}

	@Override
	public void populate(Config config, JSONObject jsonObject) {
		try {
			super.populate(config, jsonObject);

			String commandStr = Utils.extractPropFrom(jsonObject, "command", String.class);
			// An unrecognised command leaves action unchanged, while "no_action" explicitly resets
			// it to None, for example after an earlier populate had set Download.
			switch (commandStr) {
				case "download":
					action = Action.Download;
					break;
				case "confirm":
					action = Action.Confirm;
					break;
				case "cancel":
					action = Action.Cancel;
					break;
				case "no_action":
					action = Action.None;
					break;
				default:
					break;
			}

			Integer commandErrorCode = Utils.extractPropFrom(jsonObject, "error_code", Integer.class);
			if (commandErrorCode != null) {
				errorCode = commandErrorCode;
			}

			errorMessage = Utils.extractPropFrom(jsonObject, "error", String.class);

			// Both keys are checked in order, so "download_url" wins when both are present:
			// object_url "a" and download_url "b" give "b".
			if (jsonObject.has("object_url")) {
				downloadUrl = Utils.extractPropFrom(jsonObject, "object_url", String.class);
			}
			if (jsonObject.has("download_url")) {
				downloadUrl = Utils.extractPropFrom(jsonObject, "download_url", String.class);
			}

			if (jsonObject.has("previously_downloaded")) {
				// org.json getBoolean accepts a boolean or the string "true" or "false"; without
				// this key the flag keeps its previous value.
				previouslyDownloaded = jsonObject.getBoolean("previously_downloaded");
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
