package app.render;

import java.awt.Color;
import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/** Draws a junction: a circle filled with the junction's colour, or only its outline when hollow; a junction shows no name. */
public class JunctionRenderer extends ShapeRenderer {

    private boolean hollow;

    public void setHollow(boolean hollow) {
        this.hollow = hollow;
    }

    public boolean isHollow() {
        return hollow;
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        if (hollow) {
            // A hollow junction is filled white inside its outline.
            g.setColor(Color.WHITE);
        } else if (port.getShape().getFillColor() == null && port.isBackgroundSet()) {
            g.setColor(port.getBackground());
        }
        // The minus 1 matches the outline's bounds, so a 20-pixel port is drawn across pixels 0 to
        // 19.
        g.fillOval(0, 0, port.getWidth() - 1, port.getHeight() - 1);
    }

    @Override
    protected boolean hasLabel(Port port, Graphics2D g) {
        return true;
    }

    @Override
    protected void paintLabel(Port port, Graphics2D g) {
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.drawOval(0, 0, port.getWidth() - 1, port.getHeight() - 1);
    }
}
