package app.diagram.model;

/**
 * A diagram with the option to show navigation arrows on its associations.
 */
public interface NavigationArrowsDiagram
{
	/**
	 * Returned as an int option code, as set by setShowAssociationNavigationArrows.
	 */
	int getShowAssociationNavigationArrows();

	void setShowAssociationNavigationArrows( int option );
}
