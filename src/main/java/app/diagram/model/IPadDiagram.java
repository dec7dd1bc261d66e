package app.diagram.model;

/** A wireframe of an iPad screen: its states are shown in the device's frame. */
public class IPadDiagram extends WireframeDiagramModel
{
	public static final String TYPE = "WFIPadDiagram";

	public IPadDiagram()
	{
		// Fixes the type name for every new diagram of this class.
		setTypeName( TYPE );
	}
}
