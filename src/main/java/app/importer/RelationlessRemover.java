package app.importer;

import app.model.analysis.ConnectorEnd2;
import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramShape;

/**
 * Deletes an imported shape that never got a position or size and has no parent, unless it ends a
 * connector or its model element still takes part in a relationship.
 */
class RelationlessRemover implements PostProcessor
{
	final ElementConverter element;
	final ImportContext context;

	RelationlessRemover( final ImportContext context, final ElementConverter element)
	{
		this.context = context;
		this.element = element;
	}
	
	@Override
	public void process()
	{
		if( element.getFlowchartElement() instanceof DiagramShape)
		{
			final DiagramShape shape = (DiagramShape) element.getFlowchartElement();
			final MetaModelElement element = this.element.getModelElement();
			
			// A zero x, y and width together mark a shape that was never placed in the diagram.
			if( shape.getParentElement() == null && shape.getX() == 0 && shape.getY() == 0 && shape.getWidth() == 0)
			{
				// a connector's end (a composite structure's connector) takes part in it too
				if( shape.getConnectors().length > 0)
				{
					return;
				}
				if( element instanceof ConnectorEnd2)
				{
					final ConnectorEnd2 end = (ConnectorEnd2) element;
					
					if( end.fromRelationshipCount() > 0 ||
						end.fromRelationshipEndCount() > 0 ||
						end.toRelationshipCount() > 0 ||
						end.toRelationshipEndCount() > 0)
					{
						return;
					}					
				}
				
				ElementConverter.deleteElements( element, shape);
			}
		}
	}
}
