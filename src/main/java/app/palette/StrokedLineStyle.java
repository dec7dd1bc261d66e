package app.palette;

import java.awt.Stroke;

import app.diagram.Arrowhead;

/** A line style with a stroke of its own (a dashed line, for example). */
public class StrokedLineStyle extends LineStyle {

    private final Stroke stroke;

    public StrokedLineStyle(Arrowhead startMarker, Arrowhead arrowhead, Stroke stroke) {
        super(startMarker, arrowhead);
        this.stroke = stroke;
    }

    @Override
    public Stroke getStroke() {
        // Overrides the solid default, so the connector painting in LineStyle draws with this
        // stroke.
        return stroke;
    }
}
