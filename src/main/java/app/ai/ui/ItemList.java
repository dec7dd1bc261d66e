/*
 * Indexed access, array form and size of a list of StyledInput elements.
 */
package app.ai.ui;

public interface ItemList<C extends StyledInput> {
	public C get(int i);

	public C[] toArray();

	public int size();
}
