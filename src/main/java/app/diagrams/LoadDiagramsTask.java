/*
 * Runs on the list's background thread. It finds the project's diagrams there and hands a
 * non-empty result to addDiagrams, which posts the append to the event thread.
 */
package app.diagrams;

import app.diagram.model.Diagram2;

class LoadDiagramsTask implements Runnable
{
    final DiagramList list;
    
    LoadDiagramsTask( DiagramList list )
    {
        this.list = list;
    }
    
    @Override
    public void run() 
    {
        Diagram2[] dms = this.list.getDiagrams();
        
        if ( dms != null && dms.length > 0 )
        {
            this.list.addDiagrams( dms );
        }
    }
}
