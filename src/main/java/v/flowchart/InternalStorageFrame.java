package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

class InternalStorageFrame extends RoundRectangle2D.Float {
    private static final int cornerRadius = 10;

    public void updateRoundRect(double x, double y, double width, double height, double scale) {
        // The arc size is fixed at 10 times the scale; the cornerRadius field is not read here.
        super.setRoundRect((float) x, (float) y, (float) width, (float) height, 10.0D * scale, 10.0D * scale);
    }

    public void drawFrame(Graphics2D g2) {
        g2.draw(this);
        double d1 = getMinX();
        double d2 = getMinY();
        double d3 = getHeight();
        int v1 = (int) d2;
        int v2 = (int) (d2 + d3);
        // The divider lines are drawn at a fixed 12 offset with no scale, matching the label
        // inset. Coordinates are truncated to int.
        int v3 = (int) (d1 + 12.0D);
        g2.drawLine(v3, v1, v3, v2);
        int v4 = (int) (d2 + 12.0D);
        v1 = (int) d1;
        v2 = (int) getMaxX();
        g2.drawLine(v1, v4, v2, v4);
    }
}
