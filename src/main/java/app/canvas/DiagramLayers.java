package app.canvas;

import javax.swing.JLayeredPane;

/**
 * The layers of a diagram canvas: the overlays (legends, the diagram toolbar) float above the
 * shapes.
 */
public final class DiagramLayers {

    /**
     * The palette layer lies above the default layer, so overlays paint over the shapes.
     */
    public static final Integer OVERLAY_LAYER = JLayeredPane.PALETTE_LAYER;

    private DiagramLayers() {
    }
}
