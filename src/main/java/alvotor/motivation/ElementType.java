package alvotor.motivation;

import app.shape.ShapeContainer;

/** A NEXT motivation shape type of the palette: it makes the figures of its elements, drawn by their painters. */
public abstract class ElementType extends ShapeContainer {

    /**
     * typeName goes to ShapeContainer as given; every subclass starts at 80 by 40.
     */
    protected ElementType(String typeName) {
        super(typeName);
        // made at the size of the other NEXT types (as RequirementType)
        setPreferredSize(new java.awt.Dimension(80, 40));
    }
}
