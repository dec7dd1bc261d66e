/*
 * Sets up a container shape with an 80 by 40 preferred size and a 20 by 20 minimum size. Its
 * preferred size shrinks to 20 by 20 when its IndexedShapeResolver returns the default index for
 * the canvas and shape. Subclasses supply the index and eligibility rules through the abstract
 * methods, which the resolver calls.
 */
package app.shape;

import java.awt.Dimension;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

public abstract class IndexedShape extends ShapeContainer {
    private final ElementIdResolver resolver = new IndexedShapeResolver(this);

    protected IndexedShape(String str) {
        super(str);
        setPreferredSize(new Dimension(80, 40));
        setMinSize(new Dimension(20, 20));
    }

    @Override
    public final Dimension getPreferredSize(Diagram canvas, Shape2 shape2) {
        Integer resolveId = this.resolver.resolveId(canvas, shape2);
        // A null id, or any id other than getDefaultIndex, keeps the superclass size.
        return (resolveId == null || resolveId.intValue() != getDefaultIndex()) ? super.getPreferredSize(canvas, shape2) : new Dimension(20, 20);
    }

    protected abstract boolean isAccepted(Shape2 shape2);

    protected abstract int computeIndex(DiagramShape diagramShape);

    protected abstract boolean isSelectable(DiagramShape diagramShape);

    protected abstract int getDefaultIndex();

    protected abstract int getStateCount();

    protected abstract int computeIndexFromNode(AlvoTor4DiagramModel dgmnode);
}
