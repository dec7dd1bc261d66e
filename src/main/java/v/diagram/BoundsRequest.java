package v.diagram;

import app.diagram3.Shape2;

/** Asks a bounds strategy for the bounds of a figure. */
public class BoundsRequest {

    private final Shape2 figure;

    /**
     * Stored as given; BaseBoundsStrategy calls getBounds on it, so a null figure fails there.
     */
    public BoundsRequest(Shape2 figure) {
        this.figure = figure;
    }

    public Shape2 getFigure() {
        return figure;
    }
}
