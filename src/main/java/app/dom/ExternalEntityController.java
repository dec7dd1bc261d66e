/*
 * Controller for external entity shapes that rebuilds the label with true when the model element
 * is set, and with false when dfId changes.
 */
package app.dom;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class ExternalEntityController extends ShapePropertyController
{
    public ExternalEntityController(Shape2 shape)
    {
        super(shape);
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        super.propertyChange(e);
        
        final String name = e.getPropertyName();
        
        if ("dfId".equals(name))
        {
            this.refresh(false);
        }
    }
    
    private void refresh(boolean initialization)
    {
        // The cast requires the shape to be an ExternalEntityView; unlike DataFlowController, this
        // controller does not refresh when the type property changes.
        final ExternalEntityView dataStoreView = (ExternalEntityView) getShape();
        dataStoreView.updateLabel(initialization);
    }
    
    @Override
    public void setModelElement(MetaModelElement modelElement)
    {
        super.setModelElement(modelElement);
        this.refresh(true);
    }
}
