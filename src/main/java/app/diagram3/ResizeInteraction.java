package app.diagram3;

import java.awt.Point;

/** Resizing a connector by its handles: one handle on each point of its line. */
public class ResizeInteraction implements Interaction {

	private final Connector connector;
	private Handle[] handles = new Handle[0];

	public ResizeInteraction(Connector connector) {
		this.connector = connector;
		resync();
	}

	/** Puts the handles back on the points of the line after the line changed. */
	public void resync() {
		Point[] points = connector.getRoute();
		// The new handles fill a fresh array that replaces the old one only when it is complete.
		// An array a caller got earlier keeps the old positions. An empty route gives no handles.
		Handle[] next = new Handle[points.length];
		for (int i = 0; i < points.length; i++) next[i] = new Handle(points[i].x, points[i].y);
		handles = next;
	}

	public Handle[] getHandles() {
		return handles;
	}
}
