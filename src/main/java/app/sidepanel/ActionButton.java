package app.sidepanel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A button of the side panel: an icon over its text. A click fires the property "actionPerformed";
 * a toggleable button flips its state and fires "selected" instead. A plain button closes the
 * panel after its action.
 */
class ActionButton extends JLabel
{
	ActionButton(SlidingPane pane, Icon icon, String text)
	{
		super(text, icon, SwingConstants.CENTER);
		this.pane = pane;
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setHorizontalTextPosition(SwingConstants.CENTER);
		addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent e)
			{
				// Clicks go through press, so a press made in code acts exactly like a click.
				press();
			}
		});
	}

	/**
	 * Runs the button as a click does.
	 */
	void press()
	{
		if (toggleable)
		{
			// A toggle fires only "selected" through setSelected, never "actionPerformed".
			setSelected(!selected);
		}
		else
		{
			// Old and new values differ, so listeners are always notified.
			firePropertyChange("actionPerformed", false, true);
		}
		// By default only plain buttons close the panel; subclasses may override closesPanel. With
		// no pane there is nothing to close.
		if (closesPanel() && pane != null)
		{
			pane.close();
		}
	}

	/**
	 * Whether pressing the button closes the panel.
	 */
	protected boolean closesPanel()
	{
		return !toggleable;
	}

	void setToggleable(boolean toggleable)
	{
		this.toggleable = toggleable;
	}

	boolean isSelected()
	{
		return selected;
	}

	void setSelected(boolean selected)
	{
		boolean old = this.selected;
		this.selected = selected;
		// Opaque only while selected, so the background marks the selected state.
		setOpaque(selected);
		repaint();
		// firePropertyChange skips equal values, so setting the same state again notifies nobody.
		firePropertyChange("selected", old, selected);
	}

	private final SlidingPane pane;

	private boolean toggleable;

	private boolean selected;
}
