/*
 * Computes where the children of association and composition connectors go, as offsets from an
 * anchor taken from the connector's current points. boundsOf picks one segment and returns its
 * midpoint and signed extent. placeLinkEnds stacks end labels and then association labels upward
 * from a shifted anchor, and placeCompositeEnds lines all children up, centred on the midpoint,
 * along the segment's direction. Only connector points are read, so the route must be written
 * first; any other connector type yields null.
 */
package layout.elk.placement;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.Logger;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.AssociationConnectorData;
import app.diagram.notation.Composition;
import app.diagram4.AssociationLabel;
import app.diagram4.EndLabel;
import app.diagram4.ModelElementBase;

public class PlacementCalculator {

	public Placement placementOf(final ConnectorShape connector) {
		if (connector instanceof AssociationConnectorData) {
			return placeLinkEnds((AssociationConnectorData) connector);
		} else if (connector instanceof Composition) {
			return placeCompositeEnds((Composition) connector);
		}
		return null;
	}

	private Placement placeLinkEnds(final AssociationConnectorData association) {
		final Bounds linkBounds = boundsOf(association);
		final java.awt.Point cp = linkBounds.location;
		// Ties count as flat. For a flat segment the anchor moves 20 left and 40 up, so a midpoint
		// of (200, 100) becomes (180, 60) and the labels sit above the line; steeper segments keep
		// the midpoint.
		if (Math.abs(linkBounds.size.height) <= Math.abs(linkBounds.size.width)) {
			cp.y -= 20 + 20;
			cp.x -= 20;
		}

		final Map<DiagramElement2, Rectangle[]> childBounds = new HashMap<>();
		boundsOf(association);
		int deltaY = 0;
		final DiagramShape[] ends = association.getChildShapes();

		if (ends != null) {
			final ArrayList<AssociationLabel> assocLabels = new ArrayList<>();
			final ArrayList<EndLabel> ll = new ArrayList<>();
			// Walking the children back to front puts each list in reverse child order.
			for (int i = ends.length - 1; i >= 0; i--) {
				final DiagramShape elm = ends[i];
				if (elm instanceof AssociationLabel) {
					assocLabels.add((AssociationLabel) elm);
				} else if (elm instanceof EndLabel) {
					ll.add((EndLabel) elm);
				}
			}
			// Each end label's entry pairs the first end label's rectangle, taken at the current
			// deltaY, with its own row; each row is 20 higher than the one before.
			if (ll.size() > 0) {
				final ModelElementBase e = ll.get(0);
				final Rectangle eb = new Rectangle(new Rectangle(0, deltaY, e.getWidth(), e.getHeight()));
				int dx = 0;
				for (final ModelElementBase e1: ll) {
					final Rectangle eb1 = new Rectangle(-dx / 2, deltaY, e1.getWidth(), e1.getHeight());
					childBounds.put(e1, new Rectangle[] { eb, eb1 });
					deltaY -= 20;
				}
			}
			if (assocLabels.size() > 0) {
				// End labels add a 30 gap: two end labels leave deltaY at -40, so the association
				// labels start at -70.
				if (ll.size() > 0) {
					deltaY -= 30;
				}
				final ModelElementBase e = assocLabels.get(0);
				final Rectangle eb = new Rectangle(new Rectangle(0, deltaY, e.getWidth(), e.getHeight()));
				int dx = 0;
				for (final ModelElementBase e1: assocLabels) {
					final Rectangle eb1 = new Rectangle(-dx / 2, deltaY, e1.getWidth(), e1.getHeight());
					childBounds.put(e1, new Rectangle[] { eb, eb1 });
					deltaY -= 20;
				}
			}
		}

		return new Placement(cp, childBounds);
	}

	private Placement placeCompositeEnds(final Composition composition) {
		final Bounds linkBounds = boundsOf(composition);
		final Map<DiagramElement2, Rectangle[]> childBounds = new HashMap<>();
		final DiagramShape[] ends = composition.getChildShapes();
		if (ends != null) {
			// its labels, and a conversation link's communication, are placed on it
			final ArrayList<DiagramShape> labels = new ArrayList<>();
			// Both maxima start at 20, so small children still advance by at least 20.
			int maxWidth = 20;
			int maxHeight = 20;
			for (final DiagramShape end: ends) {
				labels.add(end);
				maxWidth = Math.max(maxWidth, end.getWidth());
				maxHeight = Math.max(maxHeight, end.getHeight());
			}
			Logger.log("____________ lp: " + linkBounds.location + ", " + composition.getName() + ", " + linkBounds.size + ", "
					+ composition.getSource().getName() + " -> " + composition.getTarget().getName());
			int dx, dy, startX, startY;
			// A mostly vertical segment stacks children downward by maxHeight, otherwise they go
			// side by side by maxWidth; either way the row is centred on the anchor. Example:
			// three children with maxHeight 30 on a vertical segment start at y = -45 and sit at
			// -45, -15 and 15.
			if (Math.abs(linkBounds.size.height) > Math.abs(linkBounds.size.width)) {
				dx = 0;
				dy = maxHeight;
				final int width = labels.size() * maxHeight;
				startX = -maxWidth / 2;
				startY = -width / 2;
			} else {
				dx = maxWidth;
				dy = 0;
				final int width = labels.size() * maxWidth;
				startX = -width / 2;
				startY = -maxHeight / 2;
			}
			for (final DiagramShape end: labels) {
				final Rectangle r = new Rectangle(startX, startY, end.getWidth(), end.getHeight());
				// The null second rectangle is what makes the layout fire its extra change for
				// these children.
				childBounds.put(end, new Rectangle[] { r, null });
				startX += dx;
				startY += dy;
			}
		}
		return new Placement(linkBounds.location, childBounds);
	}

	/**
	 * With two or more points, it starts from the segment ending at round(n/2), then takes the
	 * last segment that steps right or down. Example: (0,0), (100,0), (100,-50): the first segment
	 * moves right and the second only up, so the first is chosen, giving location (50, 0) and size
	 * 100 by 0. The size keeps its sign.
	 */
	private static Bounds boundsOf(final ConnectorShape shape) {
		final java.awt.Point[] points = shape.getPoints();
		if (points.length >= 2) {
			// For n >= 2 the index lies between 1 and n - 1: n = 2 gives 1 and n = 3 gives 2.
			int index = Math.round((float) points.length / 2);
			final int limit = 0;
			for (int i = 1; i < points.length; i++) {
				final java.awt.Point p1 = points[i - 1];
				final java.awt.Point p2 = points[i];
				final int dx = p2.x - p1.x;
				final int dy = p2.y - p1.y;
				if (dx > limit || dy > limit) {
					index = i;
				}
			}
			final java.awt.Point src = points[index - 1];
			final java.awt.Point tgt = points[index];
			final int dx = tgt.x - src.x;
			final int dy = tgt.y - src.y;
			final java.awt.Point linkLocation = new java.awt.Point(src.x + dx / 2, src.y + dy / 2);
			return new Bounds(linkLocation, new Dimension(dx, dy));
		}
		// A single point is used with the shape's size; with no points the centre of the shape's
		// box is used.
		if (points.length == 1) {
			return new Bounds(points[0], new Dimension(shape.getWidth(), shape.getHeight()));
		}
		return new Bounds(new java.awt.Point(shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2),
				new Dimension(shape.getWidth(), shape.getHeight()));
	}

}
