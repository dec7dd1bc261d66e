package app.diagram.model;

/** A diagram of analysis items; with auto open, opening a process step opens its diagram. */
public class AnalysisItemDiagramModel extends Diagram2
{
	public AnalysisItemDiagramModel()
	{
		// The type name set here is what marks a diagram as this kind.
		setTypeName( "AnalysisItemDiagram" );
	}

	public boolean isAutoOpenProcessStep()
	{
		return getBooleanProperty( "autoOpenProcessStep" );
	}

	/**
	 * The option is kept as the "autoOpenProcessStep" diagram property, not in a field.
	 */
	public void setAutoOpenProcessStep( boolean autoOpen )
	{
		setBooleanProperty( "autoOpenProcessStep", autoOpen );
	}
}
