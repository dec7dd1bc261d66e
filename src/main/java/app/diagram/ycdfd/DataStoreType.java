package app.diagram.ycdfd;

import java.awt.Dimension;

import app.diagram3.BaseDiagram;
import app.diagram3.Port;
import app.diagram.palette.Diagram;
import app.elements.ShapeType;

/**
 * Data store shape: default and minimum size both 90x50, so it cannot be shrunk below its default.
 */
public class DataStoreType extends ShapeType {
    public DataStoreType() {
        super("YcDfdDataStore");
        setDefaultSize(new Dimension(90, 50));
        setMinimumSize(new Dimension(90, 50));
        setFlag(true);
        setRenderer(new DataStoreRenderer());
        setBehaviorClassName(DataFlowShapeController.class.getName());
    }

    @Override
    public Port createPort(BaseDiagram diagram) {
        // Data stores reuse DataFlowShape, matching the cast in DataFlowShapeController.
        return new DataFlowShape((Diagram) diagram, this);
    }
}
