/*
 * Base for shapes that switch between a collapse painter and an expand painter by state id, with
 * the content inset below the box divider.
 */
package app.shape;

import java.awt.Color;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public abstract class ToolboxFigure extends ShapeNode {

    private static final double PREFERRED_WIDTH = 55.0;
    private static final double PREFERRED_HEIGHT = 40.0;

    protected ToolboxFigure(Diagram d, ProfiledDiagram r) {
        super(d, r);
    }
    
    @Override
    protected int getInset() {
        // Adds LINE_Y, 11, which is the height at which ExpandButton draws its divider.
        return super.getInset() + BoxFigure.getLineY();
    }

    protected abstract int getCollapseId();

    protected abstract int getExpandId();

    public abstract Color getFillColor();

    @Override
    protected void onStateEntered(boolean isNew, int mode, boolean isFocus) {
        // A state that matches neither id keeps the current painter.
        if (mode == getCollapseId()) {
            setPainter(new CollapseButton(this, this));
        } else if (mode == getExpandId()) {
            setPainter(new ExpandButton(this, this));
        }
    }

}
