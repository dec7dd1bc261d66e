package app.diagram.notation;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramShape;
/**
 * A message of an interaction diagram between two lifelines (or activations).
 */
public class MessageShape extends ConnectorShape
{
	public MessageShape()
	{
	}

	public MessageShape( String typeName )
	{
		super( typeName );
	}

	/** The activation shape the message leaves from (its model's "fromActivation"), or null. */
	public app.diagram4.ActivationModel getSourceActivation()
	{
		// Only a ConnectorEnd3 model has activation ends; any other model gives null.
		return getModelElement() instanceof app.model.analysis.ConnectorEnd3
			? findActivation( ( (app.model.analysis.ConnectorEnd3) getModelElement() ).getSourceActivation() ) : null;
	}

	/** The activation shape the message arrives at (its model's "toActivation"), or null. */
	public app.diagram4.ActivationModel getTargetActivation()
	{
		return getModelElement() instanceof app.model.analysis.ConnectorEnd3
			? findActivation( ( (app.model.analysis.ConnectorEnd3) getModelElement() ).getTargetActivation() ) : null;
	}

	private app.diagram4.ActivationModel findActivation( Object model )
	{
		// A missing activation model, or a message on no diagram, gives null without searching.
		if( model == null || getDiagram() == null )
		{
			return null;
		}
		for( DiagramShape s : getDiagram().getShapes() )
		{
			// Matches the model by identity; the first such shape on the diagram wins.
			if( s instanceof app.diagram4.ActivationModel && s.getModelElement() == model )
			{
				return (app.diagram4.ActivationModel) s;
			}
		}
		return null;
	}

	@Override
	public DiagramShape getSourceShape()
	{
		// The cast throws ClassCastException if the end is not a DiagramShape.
		return (DiagramShape) super.getSourceShape();
	}

	@Override
	public DiagramShape getTargetShape()
	{
		return (DiagramShape) super.getTargetShape();
	}
}
