package app.diagram.model;

/** A wireframe of an Android tablet screen: its states are shown in the device's frame. */
public class AndroidTabletDiagram extends WireframeDiagramModel
{
	/**
	 * The type name that every instance sets in its constructor.
	 */
	public static final String TYPE = "WFAndroidTabletDiagram";

	public AndroidTabletDiagram()
	{
		setTypeName( TYPE );
	}
}
