package app.model;

import java.awt.Color;

/**
 * How report items are rendered: the settings (resolution of pictures) and the background a
 * picture's transparent parts are filled with (null keeps them transparent).
 */
public class RenderOptions {

    private final RenderSettings settings;
    private final Color background;

    /**
     * Both values are fixed for the life of these options; build a new instance to change either
     * one.
     */
    public RenderOptions(RenderSettings settings, Color background) {
        this.settings = settings;
        this.background = background;
    }

    public RenderSettings getSettings() {
        return settings;
    }

    public Color getBackground() {
        return background;
    }
}
