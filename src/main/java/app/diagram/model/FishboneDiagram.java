package app.diagram.model;

import app.model.FishboneDiagramModelElement;
import app.model.analysis.FishboneProblem;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * A fishbone (cause and effect) diagram: it shows one problem, the diagram's owner.
 */
public class FishboneDiagram extends Diagram2
{
	public FishboneDiagram()
	{
	}

	/** The problem the diagram shows; with create, a new one is made and owns the diagram when it has none. */
	public FishboneProblem findOrCreateProblem( boolean create, ModelRepository factory )
	{
		MetaModelElement owner = getOwner();
		if( owner instanceof FishboneProblem )
		{
			return (FishboneProblem) owner;
		}
		if( !create )
		{
			return null;
		}
		// The new problem is named after the diagram and made its owner, so later calls return it.
		// The factory must return a FishboneProblem or the cast fails.
		FishboneProblem problem = (FishboneProblem) factory.createElement( FishboneDiagramModelElement.MODEL_TYPE, getName() );
		setOwner( problem );
		return problem;
	}
}
