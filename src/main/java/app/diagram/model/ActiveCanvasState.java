/*
 * Canvas state that carries a sprint configuration; applying it runs that configuration's element
 * creation against the given diagram context.
 */
package app.diagram.model;

import app.model.analysis.DiagramContext;

final class ActiveCanvasState
	extends CanvasState<SprintConfig>
{
	ActiveCanvasState( boolean active, SprintConfig data )
	{
		super( active, data );
	}


	@Override
	public void apply( DiagramContext context )
	{
		getData().applyTo( context );
	}
}
