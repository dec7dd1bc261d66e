/*
 * Paints and hit-tests a container by choosing one of eight shapes from the edit part's container
 * type. Each paint or hit test first selects and resizes the shape into currentShape, which
 * paintFill and paintOutline then read. Painting uses scale 1 and hit tests use the part's scale.
 * The instances are static, so every container of a type shares one and resizes it on each call.
 */
package app.c4;

import java.awt.Graphics2D;
import java.util.HashMap;
import java.util.Map;

import app.diagram3.Port;

public class ShapeDispatcher extends v.diagram.ShapePainter {
    // shape for the current container type, set in selectShape()
    private FigureShape currentShape = null;

    private static final Map<Integer, FigureShape> SHAPES;

    static {
        Map<Integer, FigureShape> shapeMap = new HashMap<>();
        shapeMap.put(0, new RoundedRectFigure());
        shapeMap.put(1, new TabbedBoxFigure());
        shapeMap.put(2, new CylinderFigure     ());
        shapeMap.put(3, new HeaderBoxFigure    ());
        shapeMap.put(4, new RoundedBoxShape    ());
        shapeMap.put(5, new CylinderShape      ());
        shapeMap.put(6, new ProxyShape         ());
        shapeMap.put(7, new ArrowFigure        ());

        SHAPES = shapeMap;
    }

    @Override
    protected boolean hitTest(double x, double y, Port self, boolean parents) {
        selectShape(self, self.getScale());
        return currentShape.containsPoint(x, y);
    }

    /** Prepares the shape at unit scale before painting. */
    @Override
    protected void paint(Graphics2D g2, Port self) {
        selectShape(self, 1.0);
        super.paint(g2, self);
    }

    // select a figure for our state
    private void selectShape(Port self, double scale ) {
        int type = ((C4ContainerEditPart) self).getContainerType();
        // The type must be 0 to 7; any other key gives null, and resize then throws
        // NullPointerException.
        currentShape = SHAPES.get(type);
        currentShape.resize(self, scale);
    }

    @Override
    protected void paintFill(Graphics2D g2, Port self) {
        currentShape.fillShape(g2);
    }

    @Override
    protected void paintOutline(Graphics2D g2, Port self) {
        currentShape.drawOutline(g2);
    }

}
