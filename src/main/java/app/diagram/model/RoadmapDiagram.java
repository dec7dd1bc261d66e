package app.diagram.model;

import app.model.analysis.Lane;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.RoadmapLayout;

/** An architecture roadmap diagram; it shows the roadmap model kept at its model address (an id or address). */
public class RoadmapDiagram extends Diagram2
{
	public static final String MODEL_ADDRESS = "architectureRoadmapModelAddress";

	public RoadmapDiagram()
	{
		setTypeName( "ArchitectureRoadmap" );
	}

	/**
	 * The roadmap model of the diagram: the one at the model address, else the one owning a lane shown
	 * by one of the elements; when there is none, a new one is made and kept when asked with create.
	 */
	public RoadmapLayout createLayout( boolean create, DiagramElement2[] elements )
	{
		ModelRepository model = getModelRepository();
		// A missing repository or an address that finds nothing falls through to the lane search
		// below.
		MetaModelElement found = model == null ? null : model.findElement( getStringProperty( MODEL_ADDRESS ) );
		if( found instanceof RoadmapLayout )
		{
			return (RoadmapLayout) found;
		}
		// The first element showing a lane whose parent is a roadmap decides which roadmap is
		// used.
		for( DiagramElement2 e : elements )
		{
			MetaModelElement lane = e.getModelElement();
			if( lane instanceof Lane && lane.getParent() instanceof RoadmapLayout )
			{
				return (RoadmapLayout) lane.getParent();
			}
		}
		// Without create, nothing is added to the model, so callers must handle null.
		if( !create || model == null )
		{
			return null;
		}
		RoadmapLayout layout = (RoadmapLayout) model.createElement( RoadmapLayout.MODEL_TYPE );
		// Storing the new id lets later calls find this roadmap at the address instead of making
		// another.
		setStringProperty( MODEL_ADDRESS, layout.getId() );
		return layout;
	}
}
