/*
 * Names the XML attributes read from diagram cells, such as the cell id, label, parent, edge
 * source and target, partition ids, and the geometry fields x, y, width, height and relative.
 */
package app.diagram5;

public class CellAttributes
{
	public static final String idAttr = "id";
	public static final String labelAttr = "label";
	public static final String vpIdAttr = "vpId";
	public static final String modelVpIdAttr = "modelVpId";
	public static final String typeAttr = "type";
	public static final String eventTypeAttr = "eventType";
	public static final String orientationAttr = "orientation";
	public static final String parentAttr = "parent";
	public static final String sourceAttr = "source";
	public static final String targetAttr = "target";
	public static final String horizontalPartitionIdAttr = "horizontalPartitionId";
	public static final String verticalPartitionIdAttr = "verticalPartitionId";
	/**
	 * "as" names the role a child element plays under its parent; GeometryModel and XmlUtil match
	 * children by it.
	 */
	public static final String asAttr = "as";
	public static final String relativeAttr = "relative";
	public static final String xAttr = "x";
	public static final String yAttr = "y";
	public static final String widthAttr = "width";
	public static final String heightAttr = "height";
}
