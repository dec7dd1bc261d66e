package app.diagram;

import app.diagram.model.DiagramElement3;
import app.diagram.model.DiagramExporter;
import app.model.analysis.InteractionModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * A sequence diagram (type "InteractionDiagram"): it shows an interaction, the model element that
 * owns the diagram's lifelines and messages.
 */
public class Diagram3 extends DiagramElement3
{
	public static final String TYPE = "InteractionDiagram";

	public Diagram3()
	{
	}

	public Diagram3( String name )
	{
		super( TYPE, name );
	}

	/**
	 * The interaction this diagram shows; with create, one named after the diagram is made in the
	 * project's model when there is none yet (a diagram outside a project gets none).
	 */
	public MetaModelElement getDiagramModel( boolean create )
	{
		MetaModelElement owner = getOwner();
		DiagramExporter exporter = getExporter();
		// The interaction is made only when create is asked for, the diagram has no owner yet, and
		// it has an exporter with a model repository; otherwise the current owner, possibly null,
		// is returned.
		if( owner == null && create && exporter != null )
		{
			ModelRepository repository = exporter.getModelRepository();
			if( repository != null )
			{
				owner = repository.createNamedElement( InteractionModel.MODEL_TYPE, getName(), true );
				// Set as the owner, so later calls return this element instead of making another.
				setOwner( owner );
			}
		}
		return owner;
	}
}
