package alvotor.motivation;

import app.diagram.palette.ProfiledDiagram;

/** A NEXT motivation shape type of the palette: it makes the figures of its elements. */
public abstract class ElementType extends ProfiledDiagram {

    protected ElementType(String typeName) {
        super(typeName);
        // made at the size of the other NEXT types (as RequirementType)
        setPreferredSize(new java.awt.Dimension(80, 40));
    }
}
