package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.BaseDiagram;
import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.elements.ShapeType;

/**
 * Process shape, a circle by default: 80x80 default and minimum size.
 */
public class ProcessType extends ShapeType {
    public ProcessType() {
        super("YcDfdProcess");
        setDefaultSize(new Dimension(80, 80));
        setMinimumSize(new Dimension(80, 80));
        setFlag(true);
        setRenderer(new ProcessRenderer());
        setBehaviorClassName(ProcessController.class.getName());
    }

    @Override
    public Port createPort(BaseDiagram diagram) {
        // Must return ProcessShape because ProcessController casts to that class.
        return new ProcessShape((Diagram) diagram, this);
    }
}
