package app.sidepanel;

import javax.swing.Icon;

/**
 * Button representing the open state of the PostMania topic pane.
 */
class TopicPaneButton extends ActionButton
{
	//
	// Initialisation
	//

	/* package */ TopicPaneButton(AbstractDiagramSidebar owner, SlidingPane pane, Icon icon, String text)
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
		// drives the topic pane.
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
