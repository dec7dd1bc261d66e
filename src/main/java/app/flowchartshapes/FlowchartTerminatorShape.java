package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart terminator icon. */
public class FlowchartTerminatorShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // An arc size of 7 equals the height of 7, so the ends are fully rounded.
        g.fillRoundRect(1, 4, 14, 7, 7, 7);
        g.setColor(LINE);
        g.drawRoundRect(1, 4, 14, 7, 7, 7);
    }
}
