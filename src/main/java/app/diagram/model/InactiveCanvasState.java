/*
 * Canvas state without data whose apply does nothing; only its active flag differs between uses.
 */
package app.diagram.model;

import app.model.analysis.DiagramContext;

public class InactiveCanvasState
	extends CanvasState<Object>
{
	public InactiveCanvasState( boolean active )
	{
		super( active, null );
	}


	@Override
	public void apply( DiagramContext context )
	{
	}
}
