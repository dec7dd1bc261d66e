package app.diagram4;

import java.awt.BasicStroke;

import app.render.ShapeStyle;

/**
 * The outline style of the CMMN figures: a solid line with round caps and joins (the dashed
 * figures use the same caps and joins with a dash pattern).
 */
final class CmmnStyleFactory {

    private CmmnStyleFactory() {
    }

    /** A new default style; callers never share one instance. */
    static ShapeStyle createDefaultStyle() {
        // A new instance on each call, so changing one figure's style never touches another's.
        ShapeStyle style = new ShapeStyle(null);
        style.setLineWidth(1f);
        style.setCapStyle(BasicStroke.CAP_ROUND);
        style.setJoinStyle(BasicStroke.JOIN_ROUND);
        return style;
    }
}
