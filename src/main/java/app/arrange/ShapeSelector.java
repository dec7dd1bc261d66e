package app.arrange;

import java.awt.Rectangle;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram3.Shape2;

/**
 * Selects the shapes lying wholly on one side of a line: above or below a y, left or right of an
 * x. The shapes looked at are those given (the children of a container), else all the diagram's
 * shapes; those on the side become selected and the others unselected.
 */
public class ShapeSelector {

    private enum Side { ABOVE, BELOW, LEFT, RIGHT }

    public void selectAbove(Diagram2 diagram, int y) {
        select(diagram.getShapes(), Side.ABOVE, y);
    }

    public void selectAbove(Diagram2 diagram, int y, DiagramShape[] shapes) {
        select(shapes, Side.ABOVE, y);
    }

    public void selectBelow(Diagram2 diagram, int y) {
        select(diagram.getShapes(), Side.BELOW, y);
    }

    public void selectBelow(Diagram2 diagram, int y, DiagramShape[] shapes) {
        select(shapes, Side.BELOW, y);
    }

    public void selectLeft(Diagram2 diagram, int x) {
        select(diagram.getShapes(), Side.LEFT, x);
    }

    public void selectLeft(Diagram2 diagram, int x, DiagramShape[] shapes) {
        select(shapes, Side.LEFT, x);
    }

    public void selectRight(Diagram2 diagram, int x) {
        select(diagram.getShapes(), Side.RIGHT, x);
    }

    public void selectRight(Diagram2 diagram, int x, DiagramShape[] shapes) {
        select(shapes, Side.RIGHT, x);
    }

    /** Selects the given views on their canvases; without add, each canvas' selection is cleared first. */
    public void select(Shape2[] views, boolean add) {
        // Canvases whose selection has already been cleared in this call, so each is cleared at
        // most once.
        java.util.Set<app.diagram3.Diagram> cleared = new java.util.HashSet<>();
        for (Shape2 view : views) {
            // Null views and views without a canvas are skipped.
            app.diagram3.Diagram canvas = view == null ? null : view.getDiagram();
            // The first view of a canvas replaces its selection unless add is set; later views on
            // it add, since cleared.add then returns false.
            if (canvas != null)
                canvas.select(view, add || !cleared.add(canvas));
        }
    }

    /**
     * Edges are compared inclusively, so a shape touching the line counts as on the side; a shape
     * crossing the line is unselected.
     */
    private static void select(DiagramShape[] shapes, Side side, int line) {
        // A null array changes no selection.
        if (shapes == null)
            return;
        for (DiagramShape shape : shapes) {
            Rectangle r = shape.getBounds();
            boolean in;
            switch (side) {
                case ABOVE: in = r.y + r.height <= line; break;
                case BELOW: in = r.y >= line; break;
                case LEFT: in = r.x + r.width <= line; break;
                // RIGHT: the left edge is at or past the line.
                default: in = r.x >= line; break;
            }
            // Every shape looked at is set, so a selected shape off the side loses its selection.
            shape.setSelected(in);
        }
    }
}
