/*
 * Names XML element tags and attributes of the diagram format, such as mxCell, mxGeometry, mxPoint
 * and Array; GeometryModel keeps its own constants with the same last three values.
 */
package app.diagram5;

public class XmlTags
{
	public static final String userObjectTag = "UserObject";
	public static final String actionTypeAttr = "actionType";
	public static final String triggerAttr = "trigger";
	public static final String cellTag = "mxCell";
	public static final String geometryTag = "mxGeometry";
	public static final String pointTag = "mxPoint";
	public static final String arrayTag = "Array";
}
