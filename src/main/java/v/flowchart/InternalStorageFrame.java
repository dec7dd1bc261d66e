/*
 * Rounded rectangle for the internal storage symbol; its outline adds a vertical and a horizontal
 * divider 12 units in from the left and top edges, each running across the full frame.
 */
package v.flowchart;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

class InternalStorageFrame extends RoundRectangle2D.Float {
    private static final int cornerRadius = 10;

    public void updateRoundRect(double x, double y, double width, double height, double scale) {
        // The arc size is fixed at 10 times the scale.
        super.setRoundRect((float) x, (float) y, (float) width, (float) height, cornerRadius * scale, cornerRadius * scale);
    }

    public void drawFrame(Graphics2D g2) {
        g2.draw(this);
        double minX = getMinX();
        double minY = getMinY();
        double frameHeight = getHeight();
        int start = (int) minY;
        int end = (int) (minY + frameHeight);
        // The 12 matches InternalStorageShape's caption inset and is not multiplied by scale, and
        // the positions are truncated to whole pixels.
        int dividerX = (int) (minX + 12.0D);
        g2.drawLine(dividerX, start, dividerX, end);
        int dividerY = (int) (minY + 12.0D);
        start = (int) minX;
        end = (int) getMaxX();
        g2.drawLine(start, dividerY, end, dividerY);
    }
}
