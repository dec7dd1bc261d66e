/*
 * Draws a house-shaped outline icon. paintHome strokes two paths laid out in a 24×24 unit space.
 * paintIcon fits that space to the size held in width and height, which start at the default and
 * change only through setDimension. paintIcon paints on a copy of the caller's Graphics, so the
 * paint and stroke that paintHome sets are thrown away with the copy.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class HomeIcon implements org.pushingpixels.flamingo.api.common.icon.ResizableIcon {
public static void paintHome(Graphics2D g2) {
java.util.List<java.awt.Shape> origClip = null;
float origAlpha = 1.0f;
Composite origComposite = g2.getComposite();
if (origComposite instanceof AlphaComposite) {
    AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
    if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
        origAlpha = origAlphaComposite.getAlpha();
    }
}

java.util.List<java.awt.Shape> clipAreas = new java.util.LinkedList<java.awt.Shape>();
java.util.LinkedList<java.awt.Composite> deriveStack = new java.util.LinkedList<java.awt.Composite>();

java.awt.geom.GeneralPath path = new java.awt.geom.GeneralPath();
path.moveTo(15, 21);
path.lineTo(15, 13);
path.curveTo(15, 12.447715, 14.552285, 12, 14, 12);
path.lineTo(10, 12);
path.curveTo(9.447715, 12, 9, 12.447715, 9, 13);
path.lineTo(9, 21);
//-- Draw.
g2.setPaint(java.awt.Color.BLACK);
// One 2-unit round-capped stroke serves both paths, so drawing path1 below relies on this paint
// and stroke staying set; half the width, 1 unit, lies outside each path edge.
BasicStroke stroke = new BasicStroke(2.000f,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND,4.0f,null,0.0f);
g2.setStroke(stroke);
g2.draw(path);

java.awt.geom.GeneralPath path1 = new java.awt.geom.GeneralPath();
path1.moveTo(3, 10);
path1.curveTo(2.9998589, 9.411126, 3.2592418, 8.852118, 3.709, 8.472);
path1.lineTo(10.709, 2.4720001);
path1.curveTo(11.454388, 1.8420277, 12.545611, 1.8420277, 13.290999, 2.4720001);
path1.lineTo(20.291, 8.472);
path1.curveTo(20.740759, 8.8521185, 21.000141, 9.411126, 21, 10);
path1.lineTo(21.0, 19.0);
path1.curveTo(21.0, 20.10457, 20.10457, 21.0, 19, 21);
path1.lineTo(5, 21);
path1.curveTo(3.8954306, 21, 3, 20.10457, 3, 19);
path1.closePath();
//-- Draw.
g2.draw(path1);

}
public static int getOriginX() { return 0; }
public static int getOriginY() { return 0; }
public static int getDefaultWidth() { return 24; }
public static int getDefaultHeight() { return 24; }

int width, height;
public HomeIcon() { this.width = getDefaultWidth(); this.height = getDefaultHeight(); }
public int getIconHeight() { return height; }
public int getIconWidth() { return width; }
public void setDimension(java.awt.Dimension newDimension) {
 this.width = newDimension.width;
 this.height = newDimension.height;
}

public void paintIcon(java.awt.Component c, java.awt.Graphics g, int x, int y) {
Graphics2D g2d = (Graphics2D) g.create();
g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
g2d.translate(x, y);

double scaleX = (double) width / getDefaultWidth();
double scaleY = (double) height / getDefaultHeight();
// Taking the smaller ratio keeps the shape undistorted. A 48×24 size gives ratios 2 and 1, so the
// drawing is painted 24×24 at the left and the rest stays empty.
double scale = Math.min(scaleX, scaleY);

//-- Ensures that the icon is clipped to its bounds.
g2d.clipRect(0, 0, width, height);
g2d.scale(scale, scale);

 paintHome(g2d);
 g2d.dispose();
}
}
