package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart preparation icon. */
public class FlowchartPreparationShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The hexagon's side points are at (1, 8) and (15, 8), and its flat top and bottom run x 4
        // to 12. Fill comes first.
        g.fillPolygon(new int[] { 4, 12, 15, 12, 4, 1 }, new int[] { 4, 4, 8, 11, 11, 8 }, 6);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 4, 12, 15, 12, 4, 1 }, new int[] { 4, 4, 8, 11, 11, 8 }, 6);
    }
}
