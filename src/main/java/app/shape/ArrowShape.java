/*
 * Base for diagram shapes drawn either as a rounded box with a small arrow or as a bare arrow,
 * chosen by the state index that ShapeNode computes. onStateEntered installs CloseButtonPainter
 * for the primary state and ArrowHandleSizer for the secondary one, and both painters call back
 * into drawArrow, fillArrow and the static path builders here. For reparenting, child filtering,
 * child events and member collection, the superclass answer is computed first and handed to a
 * RelatedProcessesManager from createBehavior, which returns the final one. Loading and detaching
 * also notify it.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.util.Vector;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.model.DiagramShape;
import app.diagram3.Port;

public abstract class ArrowShape<F extends ArrowShape, P extends AbstractArrowShape> extends RoundRectShape {
    /**
     * Set by a field initializer, so it is assigned only after the ShapeNode constructor returns.
     * The first state change that constructor triggers reaches onStateEntered while this is still
     * null, so onStateEntered must not use it.
     */
    private final RelatedProcessesManager<F, P> behavior = createBehavior();
    private static final int LARGE_SIZE = 50;
    private static final int SMALL_SIZE = 30;
    private static final double RATIO_TOP = 4.8d;
    private static final double RATIO_BOTTOM = 4.8d;
    private static final double LARGE_OFFSET = 22.0d;
    private static final double SMALL_OFFSET = 10.0d;

    @Override
    protected final boolean hasCustomOffset() {
        return false;
    }

    @Override
    public final void drawLabelText(Point point, Graphics2D g2, String text) {
        // In the secondary state (the ArrowHandleSizer look) this only sets the point, 16 px in
        // and one pixel below the font ascent, and draws nothing. A caller that then draws at the
        // point puts the text there, as CharLabelPainter does with its host.
        if (isAtDefaultState()) {
            point.setLocation(16, 1 + g2.getFontMetrics().getAscent());
        } else {
            super.drawLabelText(point, g2, text);
        }
    }

    private boolean isAtDefaultState() {
        return computeStateIndex() == getSecondaryState();
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        this.behavior.ensureInitialized();
    }

    protected abstract RelatedProcessesManager<F, P> createBehavior();

    @Override
    protected final boolean onReparented(Port sourcePort, boolean canDrop, Port targetPort) {
        // The superclass decides first and behavior may change the answer. isAllowedChild, onEvent
        // and collectMembers keep the same order.
        return this.behavior.onReparent(sourcePort, super.onReparented(sourcePort, canDrop, targetPort), targetPort);
    }

    @Override
    protected final void onLoaded() {
        super.onLoaded();
        this.behavior.refresh();
    }

    @Override
    public final boolean isAllowedChild(Port child) {
        return this.behavior.filterSelection(child, super.isAllowedChild(child));
    }

    @Override
    public final boolean onEvent(Port child, int childIndex, boolean add) {
        return this.behavior.handleRemoval(child, childIndex, add, super.onEvent(child, childIndex, add));
    }

    @Override
    protected final Vector collectMembers() {
        return this.behavior.appendMembers(super.collectMembers());
    }

    protected ArrowShape(Diagram diagram, ProfiledDiagram rawModel) {
        super(diagram, rawModel);
    }

    /**
     * z becomes createArrowPath's isFilled. The inset follows the current zoom, while the box is
     * used as given.
     */
    void drawArrow(Graphics2D g2, int x, int y, int width, int height, boolean z, boolean isSmall) {
        g2.draw(createArrowPath(z, isSmall, x, y, width, height, this.getZoom()));
    }

    /**
     * Builds a closed six-point arrow inside the box x, y, width, height. The inset from
     * arrowInset sets both the shoulder depth and the tail notch, and it is truncated to int.
     */
    public static Shape createArrowPath(boolean isFilled, boolean isSmall, int x, int y, int width, int height, double scale) {
        GeneralPath path = new GeneralPath();
        // Upward arrow: the tip is at top centre, the shoulders are inset down from the top
        // corners, and the notch rises from the bottom centre. Example: isFilled false, scale 1
        // and box 0,0,20,40 give inset 10 and the points (0,10), (10,0), (20,10), (20,40),
        // (10,30), (0,40).
        if (!isSmall) {
            int cenWidth = (width / 2) + x;
            int xLeftWidth = x;
            double ofs = arrowInset(isFilled, isSmall, scale);
            int yLeftHeight = (int) (y + ofs);
            int xRightWidth = x + width;
            int yRightHeight = yLeftHeight;
            int xLeftWidth2 = xLeftWidth;
            int yDefaultHeight = y + height;
            int xLeftWidth3 = xRightWidth;
            int yLeftHeight2 = yDefaultHeight;
            int xRightWidth2 = cenWidth;
            int yRightHeight2 = (int) (yDefaultHeight - ofs);
            path.moveTo((float) xLeftWidth2, (float) yLeftHeight);
            path.lineTo((float) cenWidth, (float) y);
            path.lineTo((float) xLeftWidth3, (float) yRightHeight);
            path.lineTo((float) xLeftWidth3, (float) yLeftHeight2);
            path.lineTo((float) xRightWidth2, (float) yRightHeight2);
            path.lineTo((float) xLeftWidth2, (float) yDefaultHeight);
        } else {
            // Right-pointing arrow: the tip is at the middle right and the notch goes in from the
            // left middle. Example: isFilled true, scale 1 and box 0,0,12,12 give inset 4.8,
            // truncated to 7 and 4, and the points (7,0), (12,6), (7,12), (0,12), (4,6), (0,0).
            int xRightWidth3 = x + width;
            int cenHeight = (height / 2) + y;
            double ofs2 = arrowInset(isFilled, isSmall, scale);
            int xLeftWidth4 = (int) (x + width - ofs2);
            int yDefaultHeight2 = y;
            int xRightWidth5 = xLeftWidth4;
            int xLeftWidth5 = x;
            int xDefaultWidth2 = y;
            int xLeftWidth6 = y + height;
            int yDefaultHeight3 = x;
            int yLeftHeight3 = xLeftWidth6;
            int xLeftWidth7 = (int) (x + ofs2);
            int yRightHeight3 = cenHeight;
            path.moveTo((float) xLeftWidth4, (float) yDefaultHeight2);
            path.lineTo((float) xRightWidth3, (float) cenHeight);
            path.lineTo((float) xRightWidth5, (float) xLeftWidth6);
            path.lineTo((float) yDefaultHeight3, (float) yLeftHeight3);
            path.lineTo((float) xLeftWidth7, (float) yRightHeight3);
            path.lineTo((float) xLeftWidth5, (float) xDefaultWidth2);
        }
        path.closePath();
        return path;
    }

    /**
     * Any filled arrow gets 4.8, an unfilled small arrow gets 22 and an unfilled large arrow gets
     * 10, each times scale. For example, an unfilled small arrow at zoom 2 gives 44.
     */
    public static double arrowInset(boolean isFilled, boolean isSmall, double scale) {
        double offset;
        if (isFilled) {
            if (isSmall) {
                offset = 4.8d;
            } else {
                offset = 4.8d;
            }
        } else if (isSmall) {
            offset = LARGE_OFFSET;
        } else {
            offset = 10.0d;
        }
        return offset * scale;
    }

    void fillArrow(Graphics2D g2, int x, int y, int width, int height, boolean z, boolean isSmall) {
        g2.fill(createArrowPath(z, isSmall, x, y, width, height, this.getZoom()));
    }

    /**
     * Any other index keeps the current painter, which for a new shape is the NullShapePainter set
     * by ShapeNode.
     */
    @Override
    protected final void onStateEntered(boolean layoutRefresh, int newIndex, boolean selected) {
        if (newIndex == getPrimaryState()) {
            setPainter(new CloseButtonPainter(this, this));
        } else if (newIndex == getSecondaryState()) {
            setPainter(new ArrowHandleSizer(this, this, false));
        }
    }

    protected abstract int getPrimaryState();

    protected abstract int getSecondaryState();

    protected abstract int stateFromElement(DiagramShape diagramShape);
}
