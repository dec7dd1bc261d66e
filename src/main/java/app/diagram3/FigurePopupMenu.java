/*
 * A popup menu for a shape, with one Open Specification item that calls the shape's
 * openSpecification through a listener. Closing the menu returns focus to the shape, and show
 * moves the menu back onto the screen when it would run past the right or bottom edge.
 */
package app.diagram3;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import app.menu.BaseMenu;

public class FigurePopupMenu extends BaseMenu {

	protected Shape2 figure;

	protected JMenuItem openItem = new JMenuItem ("Open Specification");

	public FigurePopupMenu (Shape2 figure) {
		this.figure = figure;
		openItem.addActionListener (new OpenItemListener(this));
		add (openItem);
	}

	@Override
	public void setVisible (boolean visible) {
		super.setVisible (visible);
		// Only when hiding; showing leaves the focus where it is.
		if (!visible) figure.requestFocus();
	}

	protected void onOpen() {
	}

	@Override
	public void show (Component invoker, int x, int y) {
		super.show (invoker, x, y);
		// flip the menu back onto the screen when it would overflow an edge
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Point point = new Point (x, y);
		SwingUtilities.convertPointToScreen (point, invoker);
		// With a screen 1920 wide and a menu 200 wide at screen x 1800, the right edge would be
		// 2000, which exceeds 1920, so x becomes 1600 and the menu opens to the left of the click.
		if (point.x + getWidth() > screenSize.width) {
			point.x -= getWidth();
			setLocation (point.x, point.y);
		}
		// Checked separately from the width, so both corrections can apply; the second keeps any x
		// set above.
		if (point.y + getHeight() > screenSize.height) {
			point.y -= getHeight();
			setLocation (point.x, point.y);
		}
	}

}
