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

	@Override
	public DiagramShape getSourceShape()
	{
		return (DiagramShape) super.getSourceShape();
	}

	@Override
	public DiagramShape getTargetShape()
	{
		return (DiagramShape) super.getTargetShape();
	}
}
