package app.shapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** A small arrow pointing left, marking the selected entry of a palette. */
public class ArrowShape extends VectorIcon {

	@Override
	protected void paintShape(Graphics2D g) {
		g.setColor(LINE);
		// Tip at (3, 8) and base from (11, 3) to (11, 13), so the arrow points left.
		g.fillPolygon(new int[] { 3, 11, 11 }, new int[] { 8, 3, 13 }, 3);
	}
}
