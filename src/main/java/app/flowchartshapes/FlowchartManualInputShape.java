package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart manual input icon. */
public class FlowchartManualInputShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The top slopes from y 5 on the left up to y 3 on the right. The fill comes first so the
        // outline stays visible.
        g.fillPolygon(new int[] { 1, 15, 15, 1 }, new int[] { 5, 3, 12, 12 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 1, 15, 15, 1 }, new int[] { 5, 3, 12, 12 }, 4);
    }
}
