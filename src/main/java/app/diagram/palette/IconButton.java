/*
 * Turns a left mouse click into onClick and then passes the click on to the parent handler; the
 * press, drag and release handlers are final and empty. The constructor forwards the icon and
 * tooltip with fixed extra arguments.
 */
package app.diagram.palette;

import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public abstract class IconButton
		extends IconControl
{
	@Override
	protected final void onMousePressed(MouseEvent e)
	{
	}

	@Override
	protected final void onMouseDragged(MouseEvent e)
	{
	}

	@Override
	protected final void onMouseReleased(MouseEvent e)
	{
	}

	@Override
	protected final void onMouseClicked(MouseEvent e)
	{
		if (SwingUtilities.isLeftMouseButton(e))
		{
			this.onClick();
		}
		super.onMouseClicked(e);
	}

	protected abstract void onClick();

	protected IconButton(Diagram diagram, Icon bg, String tooltip)
	{
		super(diagram, 7, bg, tooltip, null, null);
	}
}
