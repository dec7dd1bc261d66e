package app.diagram.model;

/** A wireframe of an iPhone screen: its states are shown in the device's frame. */
public class IPhoneDiagram extends WireframeDiagramModel
{
	public static final String TYPE = "WFIPhoneDiagram";

	public IPhoneDiagram()
	{
		// Fixes the type name for every new diagram of this class.
		setTypeName( TYPE );
	}
}
