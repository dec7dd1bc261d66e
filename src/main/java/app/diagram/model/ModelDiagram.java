package app.diagram.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ParentElement;

/**
 * A maturity analysis diagram: it shows one maturity analysis, the diagram's owner.
 */
public class ModelDiagram extends Diagram2
{
	public ModelDiagram()
	{
	}

	/** The analysis the diagram shows; with create, a new one is made and owns the diagram when it has none. */
	public ParentElement resolveParent( boolean create, ModelRepository factory )
	{
		MetaModelElement owner = getOwner();
		if( owner instanceof ParentElement )
		{
			return (ParentElement) owner;
		}
		if( !create )
		{
			return null;
		}
		// The new analysis is named after the diagram and made its owner, so later calls return
		// it. The factory must return a ParentElement or the cast fails.
		ParentElement analysis = (ParentElement) factory.createElement( ParentElement.MODEL_TYPE, getName() );
		setOwner( analysis );
		return analysis;
	}
}
