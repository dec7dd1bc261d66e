package app.diagrams;

import v.combo.ComboItem;
import app.model.DiagramModel;

/**
 * Runs on the event thread and appends one tagged item for each loaded diagram, then refreshes the
 * model once.
 */
class AddDiagramsTask implements Runnable
{
    final DiagramList list;
    final DiagramModel[] diagrams;
    
    AddDiagramsTask( DiagramList list, DiagramModel[] diagrams )
    {
        this.list = list;
        this.diagrams = diagrams;
    }
    
    @Override
    public void run() 
    {
        for ( DiagramModel dm: this.diagrams )
        {
            this.list.diagrams.add( new ComboItem(dm.getName(), null, dm) );
        }
        
        this.list.model.refresh();
    }
}
