package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart predefined process icon. */
public class FlowchartPredefinedProcessShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 7);
        // The inner bars at x 3 and 13 sit inside the outline's edges at x 1 and 15, marking the
        // side bands.
        g.drawLine(3, 4, 3, 11);
        g.drawLine(13, 4, 13, 11);
    }
}
