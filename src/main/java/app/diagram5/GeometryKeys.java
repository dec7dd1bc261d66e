/*
 * Holds key strings; "geometry" is the role GeometryModel.findGeometry looks for.
 */
package app.diagram5;

public class GeometryKeys
{
	public static final String geometryAttr = "geometry";
	public static final String absPointsAttr = "absPoints";
}
