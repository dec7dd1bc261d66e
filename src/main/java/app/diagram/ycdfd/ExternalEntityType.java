package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.BaseDiagram;
import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.elements.ShapeType;

/**
 * External entity shape with 80x50 default and minimum size.
 */
public class ExternalEntityType extends ShapeType {
    public ExternalEntityType() {
        super("YcDfdExternalEntity");

        setDefaultSize(new Dimension(80, 50));
        setMinimumSize(new Dimension(80, 50));

        setFlag(true);
        setRenderer(new ExternalEntityRenderer());
        setBehaviorClassName(ExternalEntityController.class.getName());
    }

    @Override
    public Port createPort(BaseDiagram diagram) {
        return new ExternalEntityShape((Diagram) diagram, this);
    }
}
