package app.sidepanel;

import javax.swing.Icon;

/**
 * Button representing the open state of the revisions pane.
 */
class RevisionsPaneButton extends ActionButton
{
	//
	// Initialisation
	//

	/* package */ RevisionsPaneButton(AbstractDiagramSidebar owner, SlidingPane pane, Icon icon, String text)
	{
		super(pane, icon, text);

		// Kept so package classes can reach the sidebar that owns this button.
		this.owner = owner;
	}

	//
	// ActionButton implementation
	//

	@Override
	protected boolean closesPanel()
	{
		// Reports false so pressing this toggle is not a panel-closing action; its selected state
		// drives the revisions pane.
		return false;
	}

	//
	// State
	//

	/**
	 * The owner panel.
	 */
	/* package */ final AbstractDiagramSidebar owner;
}
