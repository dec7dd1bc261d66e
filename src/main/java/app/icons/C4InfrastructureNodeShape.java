package app.icons;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

/** The C4 infrastructure node (a DNS, load balancer, firewall ...): a rounded box with a dashed outline. */
public class C4InfrastructureNodeShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 10, 4, 4);
        g.setColor(LINE);
        // Dashes of 2 px with gaps of 1.5 px; the fill above stays solid.
        g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 1f, new float[] { 2f, 1.5f }, 0f));
        g.drawRoundRect(1, 3, 14, 10, 4, 4);
    }
}
