/*
 * Runnable that finishes the editor's save, wrapping the work in an undo group only when a save
 * was requested.
 */
package app.diagram.palette;

import v.undo.ChangeLog;
import app.undo.UndoGroup;

class SaveRunnable implements Runnable
{
	final DiagramEditor editor;
	
	public SaveRunnable( DiagramEditor editor )
	{
		this.editor = editor;
	}

	private boolean requested = false;
    
    public void setRequested( boolean requested )
    {
    	this.requested = requested;
    }
    
    
    public boolean isRequested()
    {
    	return this.requested;
    }
    
    
    @Override
    public void run() 
    {
		// pending changes are only looked up when a save was requested
		Object context = this.isRequested() ? ChangeLog.getInstance() : null;
		if( context != null ) 
		{
			// The finally block ends the group even if completeSave throws, so a group is never
			// left open.
			UndoGroup op = new UndoGroup();
			
			try
			{
			    op.begin();
				
				editor.completeSave( true );
			}
			finally
			{
			    op.end();
			}
		}
		else
		{
			// Reached when no save was requested, or when the change log instance is null; no undo
			// group is opened.
			editor.completeSave( false );
		}
    }
}
