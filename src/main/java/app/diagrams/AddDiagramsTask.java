/*
 * Appends the loaded diagrams to the list on the event thread, tagging each item with its diagram
 * so the list treats it as existing.
 */
package app.diagrams;

import v.combo.ComboItem;
import app.diagram.model.Diagram2;

class AddDiagramsTask implements Runnable
{
    final DiagramList list;
    final Diagram2[] diagrams;
    
    AddDiagramsTask( DiagramList list, Diagram2[] diagrams )
    {
        this.list = list;
        this.diagrams = diagrams;
    }
    
    @Override
    public void run() 
    {
        for ( Diagram2 dm: this.diagrams )
        {
            this.list.diagrams.add( new ComboItem(dm.getName(), null, dm) );
        }
        
        this.list.model.refresh();
    }
}
