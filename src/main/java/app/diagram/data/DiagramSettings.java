package app.diagram.data;

import app.preferences.UserSettings;

/**
 * The user's diagram settings: whether the canvas diagram types (Large-Scale Scrum canvas, ...)
 * are offered (setting "diagram.canvas.enabled", off unless set).
 */
public final class DiagramSettings
{
	public static final String CANVAS_ENABLED = "diagram.canvas.enabled";

	/**
	 * This holds no state of its own; every call reads or writes the current user settings.
	 */
	private static final DiagramSettings instance = new DiagramSettings();

	private DiagramSettings()
	{
	}

	public static DiagramSettings getInstance()
	{
		return instance;
	}

	public boolean isEnabled()
	{
		// A missing key reads as false, so canvas diagram types stay hidden until enabled.
		return UserSettings.getCurrent().getBoolean( CANVAS_ENABLED, false );
	}

	public void setEnabled( boolean enabled )
	{
		UserSettings.getCurrent().setBoolean( CANVAS_ENABLED, enabled );
	}
}
