package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;
import app.project.SaveController;

/**
 * The diagram side of an open project: it tells the project's save controller whenever a diagram
 * of the project changes (a diagram added or removed, or a shape or connector edited), so that
 * the project counts as changed since its last save.
 */
public class Diagram implements PropertyChangeListener
{
	private final DiagramProject project;
	private SaveController handler;
	private boolean closed;

	public Diagram( DiagramProject project )
	{
		this.project = project;
		// Registered on construction; until close() runs, the project keeps notifying this object.
		DiagramExporter.addProjectListener( project, this );
	}

	public DiagramProject getProject()
	{
		return project;
	}

	/** The controller told of changes (null: none). */
	public void setHandler( SaveController handler )
	{
		this.handler = handler;
	}

	public SaveController getHandler()
	{
		return handler;
	}

	@Override
	public void propertyChange( PropertyChangeEvent e )
	{
		// Opening, activating or closing a diagram changes only what is shown, so those events do
		// not mark the project changed; after close(), no event does.
		if( !closed && handler != null && !"opened".equals( e.getPropertyName() ) && !"activated".equals( e.getPropertyName() )
			&& !"closed".equals( e.getPropertyName() ) )
		{
			handler.notifyChanged( project );
		}
	}

	/** Stops following the project's diagrams (the project is closed or gets another). */
	public void close()
	{
		// Set before unregistering, so an event that still arrives is ignored.
		closed = true;
		DiagramExporter.removeProjectListener( project, this );
	}

	public boolean isClosed()
	{
		return closed;
	}
}
