package app.diagram3;

import java.awt.Point;

import javax.swing.JViewport;

/** A viewport over a diagram canvas; a viewport that is not scrollable keeps its position. */
public class DiagramViewport extends JViewport {

	public DiagramViewport(Diagram view) {
		setView(view);
	}

	protected boolean isScrollable() {
		return true;
	}

	/**
	 * While isScrollable is false, requested positions are dropped, not kept for later.
	 */
	@Override
	public void setViewPosition(Point p) {
		if (isScrollable()) {
			super.setViewPosition(p);
		}
	}
}
