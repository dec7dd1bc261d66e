package app.graphics;

import java.awt.Color;

/**
 * A filled rectangle, in the theme's accent colour unless filled otherwise.
 */
public class SolidIcon extends BoxIcon {

    public SolidIcon(int width, int height) {
        super(width, height);
        // The accent is read once, at construction. A later theme change does not recolour this
        // icon.
        withColor(ThemeColors.getAccentColor());
    }

    public static SolidIcon square(int size) {
        return new SolidIcon(size, size);
    }

    /**
     * Same as withColor, but it returns SolidIcon so chained calls keep the subtype.
     */
    public SolidIcon filled(Color color) {
        withColor(color);
        return this;
    }
}
