/*
 * Holds a fixed active flag and a data value of the given type; each subclass defines how the
 * state is applied to a diagram context.
 */
package app.diagram.model;

import app.model.analysis.DiagramContext;

public abstract class CanvasState<Data>
{
	private final boolean active;
	private final Data data;

	public CanvasState( boolean active, Data data )
	{
		this.active = active;
		this.data = data;
	}


	public boolean isActive()
	{
		return active;
	}


	public Data getData()
	{
		return data;
	}


	public abstract void apply( DiagramContext context );
}
