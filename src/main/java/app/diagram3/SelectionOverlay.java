/*
 * Non-opaque, non-focusable component that outlines a set of highlighted shapes and then tints its
 * own area. Targets are kept in a Vector. paintComponent reads them through an array cache, which
 * addTarget and clearTargets discard. The component starts hidden with zero size, so it shows
 * nothing until it is sized and made visible.
 */
package app.diagram3;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JComponent;

public class SelectionOverlay extends JComponent {
    private Diagram diagram;

    public SelectionOverlay(final Diagram diagram) {
        this.diagram = diagram;
        setSize (0, 0);
        setVisible (false);
        setFocusable (false);
        setOpaque(false);
    }

    private static final float[] DASH = new float[] {5.0f};
    private static final BasicStroke STROKE =
            new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL,
                    10.0f, DASH, 1.0f);

    private static Color BACKGROUND = new Color (224,227,221, 100);

    private static Color DARK_BORDER = new Color (10, 28, 88);

    private static Color HIGHLIGHT = new Color (110, 128, 188);
    private static Color ACCENT = new Color (40, 20, 80);

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        paintTargets (g2d);

        // The tint and the border are painted after the outlines, so they lie over them. The -1
        // keeps the border's right and bottom edges inside the component.
        g2d.setColor(new Color(0, 0, 0, 25));
        g2d.fillRect(0, 0, getWidth() - 1, getHeight() -1);
        g2d.setColor (new Color(210, 210, 210));
        g2d.drawRect (0, 0, getWidth() - 1, getHeight() -1);
    }

    private void paintTargets (Graphics g) {
        Shape2[] objs = targetArray();
        if (objs != null) {
            for(Shape2 obj: objs) {
                Rectangle b = new Rectangle();
                // Ports fill b through getBoundsIn with the diagram passed in; other shapes return
                // their bounds from getBounds.
                if (obj instanceof Port) {
                    ((Port) obj).getBoundsIn (diagram, b);
                } else {
                    b = obj.getBounds();
                }
                // Subtracting the overlay's own location moves the bounds into overlay
                // coordinates. This requires the shape bounds and the overlay location to be in
                // the same coordinate space.
                int x = (int) b.getX() - getX();
                int y = (int) b.getY() - getY();
                int w = (int) b.getWidth();
                int h = (int) b.getHeight();

                g.setColor(HIGHLIGHT);
                // The outline leaves a one-pixel gap on every side. A 20x10 shape at (30,20) gets
                // a rectangle from (28,18) of size 23x13, whose edges fall on x 28 and 51 and on y
                // 18 and 31.
                g.drawRect (x - 2, y - 2, w + 2 + 1, h + 2 + 1);
            }
        }
    }

    private Shape2[] targetArray() {
        // Returns null when there are no targets, and paintTargets checks for that.
        if (targetCache != null) {
            return targetCache;
        } else {
            if (!targets.isEmpty()) {
                targetCache = new Shape2[targets.size()];
                targets.toArray (targetCache);
            }
            return targetCache;
        }
    }
    private Vector targets = new Vector();
    private Shape2[] targetCache;

    public void addTarget (Shape2 sh) {
        // Null shapes, shapes already present and shapes that are not highlightable are skipped.
        // Any accepted add discards the cached array.
        if (sh != null && !targets.contains(sh) && sh.isHighlightable()) {
            targets.add (sh);
            targetCache = null;
        }
    }

    public void clearTargets() {
        targets.clear ();
        targetCache = null;
    }
}
