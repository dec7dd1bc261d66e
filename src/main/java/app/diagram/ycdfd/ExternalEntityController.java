/*
 * Controller that ExternalEntityType names. It refreshes the ExternalEntityShape's label, shown,
 * after a model element is bound or after the "dfId" property changes, always after the base
 * handler. Unlike DataFlowShapeController, a "type" change causes no refresh here.
 */
package app.diagram.ycdfd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class ExternalEntityController extends ShapePropertyController {

    public ExternalEntityController(Shape2 shape) {
        super(shape);
    }


    @Override
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String name = e.getPropertyName();
        if ("dfId".equals(name)) {
            refreshShape(true);
        }
    }

    private void refreshShape(boolean labelVisible) {
        // The cast holds for figures made by ExternalEntityType.createFigure.
        ExternalEntityShape shape = (ExternalEntityShape) getShape();
        shape.refreshLabel(labelVisible);
    }

    @Override
    public void setModelElement(MetaModelElement obj) {
        super.setModelElement(obj);
        refreshShape(true);
    }
    
}
