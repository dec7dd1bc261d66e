/*
 * An anchor point on a connector plus, per child, rectangles whose first entry is the child's
 * offset from the anchor; the second may be null.
 */
package layout.elk.placement;

import java.awt.Rectangle;
import java.util.Map;

import app.diagram.model.DiagramElement2;

public class Placement {

	public final java.awt.Point  anchor;
	public final Map<DiagramElement2, Rectangle[]> childBounds;

	public Placement(final java.awt.Point anchor, final Map<DiagramElement2, Rectangle[]> childBounds) {
		this.anchor = anchor;
		this.childBounds = childBounds;
	}

}
