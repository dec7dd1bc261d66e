package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart delay icon. */
public class FlowchartDelayShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // A square left part plus the right half of an ellipse, swept from -90° for 180°.
        g.fillRect(1, 4, 7, 7);
        g.fillArc(1, 4, 14, 7, -90, 180);
        g.setColor(LINE);
        g.drawArc(1, 4, 14, 7, -90, 180);
        // Three open sides, so no line is drawn where the square meets the arc.
        g.drawLine(8, 4, 1, 4);
        g.drawLine(1, 4, 1, 11);
        g.drawLine(1, 11, 8, 11);
    }
}
