package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart internal storage icon. */
public class FlowchartInternalStorageShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 3, 14, 9);
        g.setColor(LINE);
        // drawRect covers width + 1 and height + 1, so the edges end at x 15 and y 12. The inner
        // lines end on them.
        g.drawRect(1, 3, 14, 9);
        g.drawLine(4, 3, 4, 12);
        g.drawLine(1, 6, 15, 6);
    }
}
