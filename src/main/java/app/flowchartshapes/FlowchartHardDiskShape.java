package app.flowchartshapes;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The flowchart hard disk icon. */
public class FlowchartHardDiskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The body spans x 2 to 12, and the left cap's oval rounds off its left end.
        g.fillRect(2, 4, 11, 7);
        g.fillOval(1, 4, 3, 7);
        g.setColor(LINE);
        g.drawLine(2, 4, 14, 4);
        g.drawLine(2, 11, 14, 11);
        // Only the left half (90 to 270 degrees) is outlined, giving the curved back edge.
        g.drawArc(1, 4, 3, 7, 90, 180);
        // Filled after the side lines so it covers their ends inside the right cap. It is then
        // outlined whole as the near face.
        g.setColor(FILL);
        g.fillOval(12, 4, 3, 7);
        g.setColor(LINE);
        g.drawOval(12, 4, 3, 7);
    }
}
