/*
 * Controller for data store shapes that rebuilds the shape's label when the model element is set,
 * or when its dfId or type property changes.
 */
package app.dom;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

public class DataFlowController extends ShapePropertyController
{
    public DataFlowController(Shape2 shape)
    {
        super(shape);
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
        super.propertyChange(e);
        
        final String name = e.getPropertyName();
        
        if ("dfId".equals(name) || "type".equals(name))
        {
            this.refresh(false);
        }
    }
    
    /**
     * Casts the shape to DataStoreView, so this controller works only on shapes built by
     * DataStore.createFigure; the flag is passed on to updateLabel unchanged.
     */
    private void refresh(boolean initialization)
    {
        final DataStoreView dataStoreView = (DataStoreView) getShape();
        dataStoreView.updateLabel(initialization);
    }
    
    @Override
    public void setModelElement(MetaModelElement modelElement)
    {
        super.setModelElement(modelElement);
        this.refresh(true);
    }
}
