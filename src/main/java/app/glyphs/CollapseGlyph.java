package app.glyphs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The glyph of a collapsible header: a chevron pointing up. */
public class CollapseGlyph extends VectorIcon {

	@Override
	protected void paintShape(Graphics2D g) {
		g.setColor(LINE);
		g.setStroke(new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		// Three points make an open chevron: from (3,11) up to the apex at (8,5), then down to
		// (13,11).
		g.drawPolyline(new int[] { 3, 8, 13 }, new int[] { 11, 5, 11 }, 3);
	}
}
