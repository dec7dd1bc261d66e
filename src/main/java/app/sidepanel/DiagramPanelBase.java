package app.sidepanel;

/**
 * The content of a side panel: the buttons it shows in its sliding pane.
 */
public abstract class DiagramPanelBase
{
	DiagramPanelBase(SlidingPane pane)
	{
		this.pane = pane;
	}

	/**
	 * Releases the panel: its buttons leave the pane.
	 */
	protected void dispose()
	{
		// setButtons with an empty array removes all buttons and adds none.
		pane.setButtons(new ActionButton[0]);
	}

	/**
	 * The pane the buttons are shown in.
	 */
	final SlidingPane pane;
}
