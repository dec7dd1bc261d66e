/*
 * Data store figure whose text is prefixed with a label from LabelProvider. updateLabel stores the
 * label, refreshes it, and then lays out and repaints the shape; formatText adds the prefix.
 */
package app.dom;

import app.labels.LabelProvider;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;

public class DataStoreView extends ElementFigure
{
    private String label;

    public DataStoreView(DiagramContext diagramEditor, ProfiledDiagram modelElement)
    {
        super(diagramEditor, modelElement);
    }
    
    @Override
    public void doLayout()
    {
        super.doLayout();
    }
    
    public void updateLabel(boolean initilization)
    {
        this.label = LabelProvider.getLabel(this.getModelElement(), this.getDiagramElement());
        
        this.refreshLabel(initilization);
        
        this.invalidate();
        this.validate();
        this.repaintShape();
    }
    
    @Override
    protected String formatText(String userObject)
    {
        String text = super.formatText(userObject);
        
        if (this.label != null && !this.label.isEmpty())
        {
            // A null or empty label leaves the text unchanged; the label "D1" with the text
            // "Orders" gives "D1. Orders".
            text = this.label + ". " + text;
        }

        return text;
    }
}
