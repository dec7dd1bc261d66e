/*
 * Process figure whose text is prefixed with a label from LabelProvider. updateLabel stores the
 * label, refreshes it, and then lays out and repaints the shape so its size follows the new text.
 */
package app.dom;

import app.labels.LabelProvider;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ElementFigure;

public class ProcessView extends ElementFigure
{
    private String label;

    public ProcessView(DiagramContext diagramEditor, ProfiledDiagram modelElement)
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
        
        // A null or empty label leaves the text unchanged; the label "1" with the text "Validate"
        // gives "1. Validate".
        if (this.label != null && !this.label.isEmpty())
        {
            text = this.label + ". " + text;
        }

        return text;
    }
}
