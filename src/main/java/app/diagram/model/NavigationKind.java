package app.diagram.model;

/**
 * How a navigation to an element was asked for: from a breadcrumb label of the element panel.
 */
public enum NavigationKind
{
	/**
	 * The only kind, so every navigation with a kind comes from a breadcrumb.
	 */
	Breadcrumb
}
