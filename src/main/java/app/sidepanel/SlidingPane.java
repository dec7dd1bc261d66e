package app.sidepanel;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The panel that slides out beside a diagram view with the side panel's buttons in a column.
 */
class SlidingPane extends JPanel
{
	/**
	 * The width of the open panel.
	 */
	static final int expandedWidth = 120;

	SlidingPane(PanelHost host, SidebarToggle toggle)
	{
		// One column with any number of rows and 4 pixels between buttons.
		super(new GridLayout(0, 1, 0, 4));
		this.host = host;
		this.toggle = toggle;
		setBackground(new Color(0xF4F4F4));
		// A 1-pixel line on the left edge only, between the view and the panel.
		setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, new Color(0xC0C0C0)));
		setFocusable(true);
	}

	PanelHost getHost()
	{
		return host;
	}

	/**
	 * Shows these buttons in place of the ones shown.
	 */
	void setButtons(ActionButton[] buttons)
	{
		// The old buttons go first, so an empty array leaves the pane empty.
		removeAll();
		for (ActionButton button : buttons)
		{
			add(button);
		}
		// revalidate then repaint, so the new column is laid out and shown at once.
		revalidate();
		repaint();
	}

	/**
	 * The panel is about to close: its buttons no longer take clicks.
	 */
	void prepareClose()
	{
		// Nothing resets closing, so once set it stays true for this pane.
		closing = true;
		for (int i = 0; i < getComponentCount(); i++)
		{
			getComponent(i).setEnabled(false);
		}
	}

	boolean isClosing()
	{
		return closing;
	}

	/**
	 * Closes the panel with its animation.
	 */
	void close()
	{
		// Ignored after prepareClose, so a second close during the animation does nothing. With no
		// toggle, nothing closes.
		if (!closing && toggle != null)
		{
			toggle.closePanel(true);
		}
	}

	private final PanelHost host;

	private final SidebarToggle toggle;

	private boolean closing;
}
