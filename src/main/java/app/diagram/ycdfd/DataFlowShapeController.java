/*
 * Controller that DataStoreType names for its shapes. It refreshes the DataFlowShape's label,
 * shown, after a model element is bound or after a "dfId" or "type" property changes. The base
 * handler runs first in both cases.
 */
package app.diagram.ycdfd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class DataFlowShapeController extends ShapePropertyController {

    public DataFlowShapeController(Shape2 shape) {
        super(shape);
    }

    @Override
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String name = e.getPropertyName();
        // A property change refreshes with the label shown, as binding a model element does.
        if ("dfId".equals(name) || "type".equals(name)) {
            refreshShape(true);
        }
    }

    private void refreshShape(boolean labelVisible) {
        // The cast holds for figures made by DataStoreType.createFigure. Any other shape throws
        // ClassCastException.
        DataFlowShape shape = (DataFlowShape) getShape();
        shape.refreshLabel(labelVisible);
    }

    @Override
    public void setModelElement(MetaModelElement obj) {
        super.setModelElement(obj);
        refreshShape(true);
    }
}
