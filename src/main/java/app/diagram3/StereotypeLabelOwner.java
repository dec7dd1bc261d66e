package app.diagram3;

/**
 * A shape view that shows its model element's stereotypes in a label of its own.
 */
public interface StereotypeLabelOwner
{
	/** Rebuilds the stereotype label; showMetaInfo also shows the stereotypes' extra marks. */
	void updateStereotypeLabel(boolean repaint, boolean showMetaInfo);

	/** Whether the stereotype's icon is shown instead of its name. */
	boolean isStereotypeIconShown();
}
