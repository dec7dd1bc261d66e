/*
 * Draws a white 50×50 unit square with a black outline and, over it, a figure outline filled with
 * a ten-stop vertical gradient. The figure's geometry and paint match paintUserAlt exactly.
 * paintUser works in unit space, and paintIcon maps it onto the instance's width and height, which
 * stay 50×50 until setDimension changes them.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;

public class UserIcon implements org.pushingpixels.flamingo.api.common.icon.ResizableIcon {
public static void paintUser(Graphics2D g2) {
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

java.awt.geom.Rectangle2D.Double rect = new java.awt.geom.Rectangle2D.Double(1.0010000467300415, 1.0, 48.0, 48.0);
//-- Fill.
g2.setPaint(java.awt.Color.WHITE);
g2.fill(rect);
//-- Draw.
g2.setPaint(java.awt.Color.BLACK);
// The 1-unit stroke is centered on the square's edges, so the outline spans about 0.5 to 49.5 on
// each axis. Drawing it after the white fill keeps it visible. The stroke stays set on g2 but
// plays no part in the fill that follows.
BasicStroke stroke = new BasicStroke(1.000f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,4.0f,null,0.0f);
g2.setStroke(stroke);
g2.draw(rect);

java.awt.geom.GeneralPath path = new java.awt.geom.GeneralPath();
path.moveTo(37.835, 37.676);
path.lineTo(34.768997, 37.676);
path.curveTo(32.241997, 36.78, 30.235996, 34.975, 30.235996, 32.209);
path.lineTo(30.235996, 29.288);
path.curveTo(32.422997, 27.556, 33.835995, 24.855, 33.835995, 21.809);
path.curveTo(33.835995, 21.309, 34.109993, 21.021, 34.035995, 20.542);
path.curveTo(34.109997, 20.063, 33.835995, 19.375, 33.835995, 18.875);
path.curveTo(33.835995, 13.9, 30.074995, 9.838, 25.302994, 9.455);
// These short segments near (25, 9.4) finish the top curve in two halves that meet at x ≈ 25.003,
// keeping the path symmetric about that line.
path.lineTo(25.302994, 9.415);
path.curveTo(25.201994, 9.417, 25.102993, 9.43, 25.002995, 9.435);
path.curveTo(24.902994, 9.43, 24.803995, 9.417001, 24.702995, 9.415);
path.lineTo(24.702995, 9.455);
path.curveTo(19.929996, 9.839, 16.169994, 13.901, 16.169994, 18.875);
path.curveTo(16.169994, 19.375, 15.895994, 20.063, 15.969995, 20.542);
path.curveTo(15.895994, 21.021, 16.169994, 21.309, 16.169994, 21.809);
path.curveTo(16.169994, 24.855, 17.583994, 27.556, 19.769995, 29.288);
path.lineTo(19.769995, 32.209);
path.curveTo(19.769995, 34.975, 17.763994, 36.78, 15.235994, 37.676);
path.lineTo(12.169994, 37.676);
path.curveTo(6.7209945, 37.676, 2.3029947, 42.093998, 2.3029947, 47.543);
path.lineTo(24.702995, 47.543);
path.lineTo(25.302996, 47.543);
path.lineTo(47.702995, 47.543);
path.curveTo(47.702, 42.094, 43.284, 37.676, 37.835, 37.676);
path.closePath();
//-- Fill.
g2.setPaint(new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(25.00149917602539, 14.809100151062012), new java.awt.geom.Point2D.Double(25.00149917602539, 52.2765998840332), new float[] {0.0f, 0.3808f, 0.5265f, 0.6319f, 0.7179f, 0.7921f, 0.858f, 0.9179f, 0.9713f, 1.0f}, new java.awt.Color[] {java.awt.Color.BLACK, new java.awt.Color(-1644035582, true), new java.awt.Color(2030635273, true), new java.awt.Color(1578439957, true), new java.awt.Color(1210459686, true), new java.awt.Color(893140028, true), new java.awt.Color(609769560, true), new java.awt.Color(360282489, true), new java.awt.Color(127835806, true), new java.awt.Color(11908533, true)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform()));
// LinearGradientPaint needs fractions strictly increasing within 0 to 1 and one color per
// fraction; the ten and ten entries here meet that. A point halfway down the figure, at y ≈ 28.5,
// maps to (28.5 − 14.809) / 37.468 ≈ 0.365, still below the first inner stop at 0.3808.
g2.fill(path);

}
public static int getOriginX() { return 0; }
public static int getOriginY() { return 0; }
public static int getDefaultWidth() { return 50; }
public static int getDefaultHeight() { return 50; }

int width, height;
public UserIcon() { this.width = getDefaultWidth(); this.height = getDefaultHeight(); }
public int getIconHeight() { return height; }
public int getIconWidth() { return width; }
/**
 * Both sizes are stored as given, with no check. getIconWidth and getIconHeight then report them,
 * and the next paintIcon uses them for both the clip and the scale.
 */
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
// The smaller ratio keeps the figure undistorted. A 100×50 size gives ratios 2 and 1, so the
// drawing is 50×50 at the left and the right half stays empty.
double scale = Math.min(scaleX, scaleY);

//-- Ensures that the icon is clipped to its bounds.
g2d.clipRect(0, 0, width, height);
g2d.scale(scale, scale);

 // paintUser changes the copy's paint and stroke. Disposing the copy afterwards discards them
 // without touching the caller's Graphics.
 paintUser(g2d);
 g2d.dispose();
}
}
