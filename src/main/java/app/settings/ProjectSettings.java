package app.settings;

import app.preferences.UserSettings;

/** Settings of where projects are kept: "sharedLocation" true keeps their caches by the shared copy. */
public final class ProjectSettings {

	private static final ProjectSettings INSTANCE = new ProjectSettings();

	private ProjectSettings() {
	}

	public static ProjectSettings instance() {
		return INSTANCE;
	}

	public boolean isSharedLocation() {
		// Read from the current user settings on each call; false when the key is absent.
		return UserSettings.getCurrent().getBoolean("sharedLocation", false);
	}
}
