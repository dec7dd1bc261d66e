package app.diagram.model;

import app.model.analysis.ModelRepository;
import app.model.analysis.RoadmapContainer;

/** A migration roadmap diagram; its content is the roadmap model whose id the diagram keeps. */
public class DiagramHost extends Diagram2
{
	public static final String ROADMAP_ID = "roadmapModelId";

	public DiagramHost()
	{
		setTypeName( "MigrationRoadmap" );
	}

	/** The roadmap model of this diagram, made in the repository on first use when asked with create; else null. */
	public RoadmapContainer getRoadmap( boolean create, ModelRepository model )
	{
		Object roadmap = model.getElementById( getStringProperty( ROADMAP_ID ) );
		if( roadmap instanceof RoadmapContainer )
		{
			return (RoadmapContainer) roadmap;
		}
		if( !create )
		{
			return null;
		}
		// The repository must return a RoadmapContainer for this model type, or the cast fails.
		RoadmapContainer created = (RoadmapContainer) model.createElement( RoadmapContainer.MODEL_TYPE );
		setStringProperty( ROADMAP_ID, created.getId() );
		return created;
	}
}
