package app.diagram.model;

/** A wireframe of an Android phone screen: its states are shown in the device's frame. */
public class AndroidPhoneDiagram extends WireframeDiagramModel
{
	/**
	 * The type name that every instance sets in its constructor.
	 */
	public static final String TYPE = "WFAndroidPhoneDiagram";

	public AndroidPhoneDiagram()
	{
		setTypeName( TYPE );
	}
}
