package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart start oval icon. */
public class FlowchartStartOvalShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // Same bounds as the process rect, so the two icons line up.
        g.fillOval(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawOval(1, 4, 14, 7);
    }
}
