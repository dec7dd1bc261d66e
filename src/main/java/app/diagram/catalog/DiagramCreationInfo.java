/*
 * Read-only view of a new-diagram entry: its title, icon paths and name.
 */
package app.diagram.catalog;

public interface DiagramCreationInfo {

	public String getTitle();

	public String getNewIconPath();

	public String getIconPath();

	public String getName();

}
