package app.geometry;

import java.awt.Dimension;

import app.util.DisplayScaling;

/**
 * A size given in unscaled units, as it is on this display (scaled for its resolution).
 */
public final class ScaledSize {

    private final int width;

    private final int height;

    public ScaledSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Dimension toDimension() {
        // Scaled on each call, so the result follows the scaling in force at that time. The fields
        // keep the unscaled values.
        return DisplayScaling.getInstance().scale(new Dimension(width, height));
    }
}
