package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart start circle icon. */
public class FlowchartStartCircleShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillOval(3, 3, 9, 9);
        g.setColor(LINE);
        g.drawOval(3, 3, 9, 9);
    }
}
