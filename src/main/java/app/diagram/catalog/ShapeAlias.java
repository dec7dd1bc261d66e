/*
 * Names a group and lists the element keys it gathers.
 */
package app.diagram.catalog;

public interface ShapeAlias
{
	String getName();

	String[] getAliases();
}
