/*
 * Rectangle node whose painting and sizing depend on a painter picked when a state is entered: the
 * second target installs ResizeBehaviorA, which hands body painting, hit testing, caption update
 * and sizing back to this class, and the first target installs ResizeBehaviorB, which keeps the
 * caption inside the box. Sizing widens the proposed width by getExtraWidth scaled by zoom, raises
 * the height to a zoomed minimum, then clamps. The static buildPaths and buildArrowPaths compute
 * three outlines from fixed spacing values for a port's size and a scale.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.diagram3.Port;

/**
 * Rectangle shape with a corner decoration and two painter states.
 */
public abstract class AbstractBoxShape extends ShapeNode {

	/**
	 * Paints the corner decoration at the given position.
	 */
	protected abstract void drawAt(int x, int y, Graphics2D g);

	/**
	 * Unscaled width kept free right of the caption in the second painter state.
	 */
	protected abstract int getSideValue();

	/**
	 * State indices compared with prevStatus in onStateEntered, and the second one with
	 * computeStateIndex in getInset.
	 */
	protected abstract int getFirstTarget();
	protected abstract int getSecondTarget();

	protected static int getHandleSpacing() {
		return 10;
	}

	private static final int HANDLE_SIZE = 9;
	private static final int ARROW_LEN = 11;
	/**
	 * PAD_X sets the compartment width in updateView and the decoration's right offset; PAD_Y sets
	 * the caption padding (PAD_Y + 1 = 6) and the decoration's top offset.
	 */
	private static final int PAD_X = 5;
	private static final int PAD_Y = 5;
	private static final int TEXT_PAD = 10;
	/** Build the three outlines: hit area, selection path, body rect. */
	private static ShapeOutlines buildArrowPaths(SpacingProvider spacing, int x, int y, int width,
                                         int height, double scale) {
		ShapeOutlines outlines = new ShapeOutlines();

		// Scale the spacing values
		double topInset = spacing.getTopInset() * scale;
		// The spacing values are in unscaled pixels and are multiplied by scale here, so callers
		// pass the zoom and not pre-scaled values.
		double rightInset = spacing.getRightInset() * scale;
		double bottomInset = spacing.getBottomInset() * scale;
		double handleSize = spacing.getHandleSize() * scale;

		// Derived points
		double startX = x + topInset;
		double startY = y;
		double right = x + width;
		double top = startY;
		double left = x;
		double innerY = startY + rightInset;
		double innerX = right - bottomInset;
		double innerY2 = innerY;
		double leftX = left;
		// Example with FixedSpacing, scale 1 and a 100x60 port at the origin: startX = 10, innerY
		// = 10, innerX = 90, bottomEdge = 60 - 14 = 46.
		int bottom = y + height;
		double innerX2 = innerX;
		double rightEdge = right;
		double bottomEdge = bottom - handleSize;

		// With the example values, hitArea is the top band (10,0), (100,0), (90,10), (0,10).
		GeneralPath path = new GeneralPath();
    	outlines.hitArea = path;
		path.moveTo(startX, startY);
		path.lineTo(right, top);
		path.lineTo(innerX, innerY2);
		path.lineTo(leftX, innerY);
		path.closePath();

		// With the example values, selection is the right band (90,10), (100,0), (100,46),
		// (90,60).
		GeneralPath path1 = new GeneralPath();
    	outlines.selection = path1;
		path1.moveTo(innerX, innerY2);
		path1.lineTo(right, top);
		path1.lineTo(rightEdge, bottomEdge);
		path1.lineTo(innerX2, bottom);
		path1.closePath();

		// With the example values, outline is the body rectangle at (0,10), 90 wide and 50 high.
		outlines.outline = new Rectangle2D.Double(left, innerY, innerX - left, bottom - innerY);

		return outlines;
	}

	protected void resizeBounds(Rectangle desired) { sizeToFit(desired); }

	protected void paintBody(Graphics2D g) {
		int width = getWidth();
		g.drawRect(0, 0, width, getHeight());
		// The stroke is restored in finally so the decoration cannot leave a changed stroke on g
		// for later painting, even when drawAt throws.
		Object saved = CompartmentPainter.saveCompartmentStroke(g);
		try {
			drawAt(width - 18, 6, g);
		} finally {
			CompartmentPainter.restoreCompartmentStroke(g, saved);
		}
	}

	protected void fillBody(Graphics2D g) {
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	protected void updateView(boolean clean, Caption c) {
		CompartmentPainter.applyCompartmentWidth(this, PAD_X);
		ElementStyler.applyDefaultStyle(c);
		c.setAlignment(19);
		c.setPadding(PAD_Y + 1);
		// The caption is relaid out only for a clean update; otherwise only its style, alignment
		// and padding change.
		if (clean) {
			c.relayout();
		}
	}

	protected Shape getExpandedBounds() { return new Rectangle(getWidth(), getHeight()); }

	protected boolean containsPoint(double x, double y) {
		// Half-open range: x equal to the width or y equal to the height is outside.
		return x >= 0.0 && x < getWidth() && y >= 0.0 && y < getHeight();
	}

	@Override
	protected int getInset() {
		int delta = super.getInset();
		// Only in the second target state the inset grows by TEXT_PAD; for example a base inset of
		// 4 becomes 14.
		if (computeStateIndex() == getSecondTarget()) {
			delta += TEXT_PAD;
		}
		return delta;
	}

	@Override
	protected void onCaptionChanged(Caption m, boolean skipPaint) {
		super.onCaptionChanged(m, skipPaint);
		// The painter gets !skipPaint as its flag, so ResizeBehaviorA and ResizeBehaviorB relay
		// out the caption only when painting is not skipped.
		getPainter().setSelected(!skipPaint);
		applyNameAlignment(skipPaint);
	}

	protected AbstractBoxShape(PaletteDiagram diagram, ProfiledDiagram profiledDiagram) {
		super(diagram, profiledDiagram);
	}

	/** Switch the painter for the state that was entered. */
	@Override
	protected final void onStateEntered(boolean skipPaint, int prevStatus, boolean notify) {
		// The second target is checked first, so if both targets have the same index
		// ResizeBehaviorA wins; any other state leaves the current painter in place.
		if (prevStatus == getSecondTarget()) {
			setPainter(new ResizeBehaviorA(this));
		} else if (prevStatus == getFirstTarget()) {
			setPainter(new ResizeBehaviorB(this));
		}
	}

	/** Widen the proposed bounds and enforce the minimum height. */
	protected void sizeToFit(Rectangle desired) {
		// Example: width 100 at zoom 1.5 becomes 100 + 36 * 1.5 = 154, and any height below 60 is
		// raised to 60.
		desired.width = (int) (desired.width + getExtraWidth() * getZoom());
		int minH = (int) (40.0 * getZoom());
		if (desired.height < minH) {
			desired.height = minH;
		}
		// Clamping runs last so it sees the widened and heightened rectangle.
		clampBounds(desired);
	}

	protected boolean isSnapping() {
		return true;
	}

	/** Build a fixed-spacing ShapeOutlines for the given port dimensions. */
	static public ShapeOutlines buildPaths(Port port, double scale) {
		// Always uses FixedSpacing at the origin, so the result depends only on the port's size
		// and the scale.
		return buildArrowPaths(new FixedSpacing(), 0, 0, port.getWidth(), port.getHeight(), scale);
	}

	/** Paint the decoration near the top right corner. */
	void paintDecoration(Graphics2D g) {
		// The decoration sits 14 + PAD_X pixels left of the right edge; for width 120 it is drawn
		// at (101, 5).
		drawAt(getWidth() - 14 - PAD_X, PAD_Y, g);
    	}
	/** How many pixels to add to the preferred width. */
	protected int getExtraWidth() { return 36; }
}
