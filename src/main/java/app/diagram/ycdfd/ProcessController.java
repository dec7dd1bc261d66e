/*
 * Controller that ProcessType names. It refreshes the ProcessShape's label, shown, when a model
 * element is bound and when the matching property changes. The base class handles each event or
 * binding first.
 */
package app.diagram.ycdfd;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class ProcessController extends ShapePropertyController {


    public ProcessController(Shape2 shape) {
        super(shape);
    }


    @Override
    public void propertyChange(PropertyChangeEvent e) {
        super.propertyChange(e);
        String name = e.getPropertyName();
        // Only "dfId" triggers a refresh, with the label shown.
        if ("dfId".equals(name)) {
            refreshShape(true);
        }
    }


    private void refreshShape(boolean labelVisible) {
        // The cast holds for figures made by ProcessType.createFigure; another shape type throws
        // ClassCastException.
        ProcessShape shape = (ProcessShape) getShape();
        shape.refreshLabel(labelVisible);
    }

    @Override
    public void setModelElement(MetaModelElement obj) {
        super.setModelElement(obj);
        refreshShape(true);
    }

}
