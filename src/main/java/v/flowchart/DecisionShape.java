/*
 * Renders the decision diamond. hitTest and paint each rebuild the shared RoundedDiamondPath from
 * the port size before use. Hit testing scales the corner radius by the port's zoom, while
 * painting uses zoom 1.
 */
package v.flowchart;

import java.awt.Graphics2D;

import app.diagram3.Port;
import app.diagram3.ShapeRenderer;

/**
 * Rounded diamond shape of the decision node.
 */
public class DecisionShape extends ShapeRenderer {

    private final RoundedDiamondPath diamond = new RoundedDiamondPath();
    /**
     * Unzoomed corner radius; RoundedDiamondPath clamps it to half the smaller side, so on a 6 by
     * 80 node it becomes 3.
     */
    private static final int cornerRadius = 5;

    private void resizeDiamond(Port port, double zoom) {
        port.getSize(sizeBuffer);
        diamond.buildRoundedDiamond(0, 0, sizeBuffer.getWidth(), sizeBuffer.getHeight(), cornerRadius * zoom);
    }

    @Override
    protected boolean hitTest(double x, double y, Port port, boolean zoomed) {
        resizeDiamond(port, port.getZoom());
        return diamond.contains(x, y);
    }

    @Override
    protected void paint(Graphics2D g, Port port) {
        resizeDiamond(port, 1.0d);
        super.paint(g, port);
    }

    @Override
    protected void fillShape(Graphics2D g, Port port) {
        g.fill(diamond);
    }

    @Override
    protected void drawShape(Graphics2D g, Port port) {
        g.draw(diamond);
    }
}
