package alvotor.dia;

import app.diagram3.Shape2;
import app.diagram4.NextBusinessActor;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.shape.ElementIdResolver;

/**
 * Reads the actor id both from a model node and from a NextBusinessActor selection, and applies
 * only to BusinessActorFigure.
 */
class ActorRules extends ElementIdResolver {
	
	final BusinessActor actor;

	ActorRules( 
		BusinessActor that
	) {
		actor	= that;
	}

	@Override
	protected int idForNode( AlvoTor4DiagramModel node ) {
		return node.getShowBusinessActorOption();
	}

	@Override
	protected boolean isEligible( DiagramShape shape ) {
		return shape instanceof NextBusinessActor;
	}

	@Override
	protected int idFor( DiagramShape shape ) {
		NextBusinessActor option = (NextBusinessActor) shape;
		return( option.getShowOption() );
	}

	@Override
	protected boolean supports( Shape2 figure ) {
		return figure instanceof BusinessActorFigure;
	}

}
