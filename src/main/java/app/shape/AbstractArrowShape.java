package app.shape;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Figure;

/**
 * Rounded shape with a head and a tail painter state.
 */
public abstract class AbstractArrowShape
	extends
		RoundRectShape {

	protected abstract int getTailButton();

	@Override
	protected final boolean hasCustomOffset() {
		return isAtTail();
	}

	/** Whether the shape is currently in tail mode. */
	private boolean isAtTail() {
		return computeStateIndex() == getTailButton();
	}

	/**
	 * Active exactly when in tail state, which also enables the custom offset.
	 */
	@Override
	protected final boolean isCompact(Figure offset) {
		return computeStateIndex() == getTailButton();
	}

	protected abstract int getHeadButton();

	protected AbstractArrowShape(PaletteDiagram diagram, ProfiledDiagram profiledDiagram) {
		super(diagram, profiledDiagram);
	}

	/** Draw the arrow outline. */
	void drawArrow(Graphics2D g, int x, int y,
		int width, int height,
		float lenRatio, float tipRatio) {
		g.draw(buildArrow(x, y, width, height, lenRatio, tipRatio));
	}

	private Shape buildArrow(int x, int y,
		int width, int height,
		float lenRatio, float tipRatio) {
		GeneralPath path = new GeneralPath();
		// Example: height 12 with ratio 4 gives inset 3, so the shaft spans 6 px; width 14 over
		// 2.5 gives a head 5.6 long, truncated when placed.
		float inset = height / lenRatio;
		int left = x;
		int upper = (int) (y + inset);
		float headLength = width / tipRatio;
		int right = x + width;
		int midY = y + height / 2;
		int headX = (int) (right - headLength);
		int top = y;
		path.moveTo(left, upper);
		path.lineTo(headX, upper);
		path.lineTo(headX, top);
		path.lineTo(right, midY);
		int bottom = y + height;
		int lower = (int) (bottom - inset);
		path.lineTo(headX, bottom);
		path.lineTo(headX, lower);
		path.lineTo(left, lower);
		path.closePath();
		return path;
	}

	/** Fill the arrow polygon. */
	void fillArrow(Graphics2D g, int x, int y,
		int width, int height,
		float lenRatio, float tipRatio) {
		g.fill(buildArrow(x, y, width, height, lenRatio, tipRatio));
	}

	/** Switch the painter for the head or tail state. */
	@Override
	protected final void onStateEntered(boolean skipPaint, int prevStatus, boolean notify) {
		// Neither head nor tail state leaves the current painter unchanged.
		if (prevStatus == getHeadButton()) {
			enterHeadMode();
		} else if (prevStatus == getTailButton()) {
			enterTailMode();
		}
	}

	/** Enter head mode — rounded body with a small arrow. */
	private void enterHeadMode() {
		setPainter(new ArrowHeadBehavior(this, this));
	}

	/** Enter tail mode — the whole shape is drawn as an arrow. */
	private void enterTailMode() {
		setPainter(new ArrowTailBehavior(this, this));
	}
}
