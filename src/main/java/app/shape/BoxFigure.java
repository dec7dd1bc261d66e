/*
 * Base for container shapes drawn as a box with a horizontal divider line, with static drawing
 * helpers and default sizes.
 */
package app.shape;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class BoxFigure extends ShapeContainer {
    public static final int LINE_Y = 11;

    public static int getLineY() {
        return LINE_Y;
    }

    static final int LINE_OFFSET = 6;

    /**
     * drawBox draws only the frame and puts the divider at LINE_OFFSET 6, while drawFramedBox lets
     * the caller choose fill and frame and puts the divider at LINE_Y 11.
     */
    public static void drawBox(Graphics2D g, int x, int y, int w, int h) {
        drawBoxAt(g, x, y, w, h, false, true, LINE_OFFSET);
    }

    public static void drawFramedBox(Graphics2D g, int x, int y, int w, int h, boolean fill, boolean frame) {
        drawBoxAt(g, x, y, w, h, fill, frame, LINE_Y);
    }

    private static void drawBoxAt(Graphics2D g, int x, int y, int w, int h, boolean fill, boolean frame, int lineAt) {
        // The fill is painted before the frame so the border stays on top, and the divider is
        // drawn in every case.
        if (fill) {
            g.fillRect(x, y, w, h);
        }
        if (frame) {
            g.drawRect(x, y, w, h);
        }
        g.drawLine(x, lineAt, x + w, lineAt);
    }

    public BoxFigure(String typeKey) {
        super(typeKey);
        setContainer(true);
        setPreferredSize(new Dimension(80, 40));
        setMinSize(new Dimension(20, 20));
        setIconVisible(false);
    }
}
