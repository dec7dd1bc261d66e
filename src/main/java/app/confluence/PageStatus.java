/*
 * Three states a PageTreeNode can hold; None is the starting value.
 */
package app.confluence;

public enum PageStatus {
	Create,
	Update,
	None,
}
