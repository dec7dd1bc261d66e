/*
 * Paints a 50×50 unit logo from five filled shapes, back to front: a solid shadow, two shapes with
 * two-color linear gradients, then two white radial highlights blended at reduced opacity.
 * paintLogo draws in unit space, and paintIcon fits it to the width and height set by the
 * constructor or setDimension. Each highlight pushes the current Composite on deriveStack, sets
 * its own, and pops it back afterwards, so later fills start from the composite current on entry.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class LogoIcon implements org.pushingpixels.flamingo.api.common.icon.ResizableIcon {
/**
 * Builds a java.awt.GradientPaint rather than a multi-stop paint. Both end points are mapped
 * through gradientTransform, which is the identity in every call here, so they pass through
 * unchanged. Any cycle method other than NO_CYCLE turns on cyclic repetition. colors needs at
 * least two entries, or reading colors[1] throws.
 */
private static Paint createGradientPaint(Point2D start, Point2D end, float[] fractions, Color[] colors, MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform gradientTransform) {
  Point2D transformedStart = gradientTransform.transform(start, new Point2D.Double());
  Point2D transformedEnd = gradientTransform.transform(end, new Point2D.Double());

  //-- Two-color gradient between the transformed end points; fractions and color space are ignored.
  return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
 }

public static void paintLogo(Graphics2D g2) {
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

java.awt.geom.GeneralPath shadowPath = new java.awt.geom.GeneralPath();
shadowPath.moveTo(40.467, 7.89);
shadowPath.lineTo(37.578, 2.886);
shadowPath.lineTo(34.689, 7.89);
shadowPath.lineTo(31.799, 12.893);
shadowPath.lineTo(34.582, 12.893);
shadowPath.lineTo(36.102, 10.329);
shadowPath.lineTo(36.102, 23.877);
shadowPath.lineTo(15.176, 37.291);
shadowPath.lineTo(15.176, 8.897);
shadowPath.lineTo(16.598, 11.476);
shadowPath.lineTo(19.285, 11.476);
shadowPath.lineTo(16.396, 6.473);
shadowPath.lineTo(13.509, 1.469);
shadowPath.lineTo(10.619, 6.473);
shadowPath.lineTo(7.729, 11.476);
shadowPath.lineTo(10.512, 11.476);
shadowPath.lineTo(11.729, 8.912);
shadowPath.lineTo(11.729, 49.061);
shadowPath.lineTo(15.176, 49.049);
shadowPath.lineTo(15.176, 40.35);
shadowPath.lineTo(39.049, 25.273);
shadowPath.lineTo(39.039, 25.254);
shadowPath.lineTo(39.049, 25.254);
shadowPath.lineTo(39.049, 10.325);
shadowPath.lineTo(40.668, 12.893);
shadowPath.lineTo(43.354, 12.893);
shadowPath.closePath();
//-- Fill.
g2.setPaint(new java.awt.Color(0x747474, false));
g2.fill(shadowPath);

// This shape's gradient runs horizontally from x ≈ 12.05 to x ≈ 43.02, matching the shape's own
// leftmost and rightmost points. The first color therefore sits at its left edge and the second at
// its right.
java.awt.geom.GeneralPath strokePath1 = new java.awt.geom.GeneralPath();
strokePath1.moveTo(40.135, 7.36);
strokePath1.lineTo(37.248, 2.356);
strokePath1.lineTo(34.357, 7.36);
strokePath1.lineTo(31.467, 12.363);
strokePath1.lineTo(34.25, 12.363);
strokePath1.lineTo(35.77, 9.798);
strokePath1.lineTo(35.77, 23.347);
strokePath1.lineTo(12.05, 38.336);
strokePath1.lineTo(13.357, 40.656);
strokePath1.lineTo(38.719, 24.743);
strokePath1.lineTo(38.707, 24.724);
strokePath1.lineTo(38.719, 24.724);
strokePath1.lineTo(38.719, 9.795);
strokePath1.lineTo(40.336, 12.363);
strokePath1.lineTo(43.023, 12.363);
strokePath1.closePath();
//-- Fill.
g2.setPaint(createGradientPaint((new java.awt.geom.Point2D.Double((12.049799919128418), (21.50589942932129))), (new java.awt.geom.Point2D.Double((43.023399353027344), (21.50589942932129))), new float[] {0.0f, 1.0f}, new Color[] { new Color(0x086ccd, false), new Color(0x6cb1ea, false)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1, 0, 0, 1, 0, 0 )));
g2.fill(strokePath1);

// This gradient is vertical, from y ≈ 47.89 up to y ≈ 2.99, so the first color lies at the bottom
// and the second near the top. Under NO_CYCLE, points past either end take that end's color.
java.awt.geom.GeneralPath strokePath2 = new java.awt.geom.GeneralPath();
strokePath2.moveTo(18.954, 10.946);
strokePath2.lineTo(16.065, 5.943);
strokePath2.lineTo(13.178, 0.939);
strokePath2.lineTo(10.288, 5.943);
strokePath2.lineTo(7.398, 10.946);
strokePath2.lineTo(10.181, 10.946);
strokePath2.lineTo(11.398, 8.382);
strokePath2.lineTo(11.398, 48.531);
strokePath2.lineTo(14.845, 48.52);
strokePath2.lineTo(14.845, 8.367);
strokePath2.lineTo(16.268, 10.946);
strokePath2.closePath();
//-- Fill.
g2.setPaint(createGradientPaint((new java.awt.geom.Point2D.Double((13.176300048828125), (47.89360046386719))), (new java.awt.geom.Point2D.Double((13.176300048828125), (2.987499952316284))), new float[] {0.0f, 1.0f}, new Color[] { new Color(0x086ccd, false), new Color(0x6cb1ea, false)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1, 0, 0, 1, 0, 0 )));
g2.fill(strokePath2);

// offer appends the current composite to the tail, and the pollLast below removes that same entry.
// Each push must be matched by exactly one pop, or the composites restored come back in the wrong
// order.
deriveStack.offer(g2.getComposite());
g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (0.48f * origAlpha)));

// The paint's transform scales x by 2.574 and shifts it by -21.8125. Its center therefore moves
// from x ≈ 13.59 to about 13.16, and the 12.63 radius becomes an ellipse with semi-axes of about
// 32.5 and 12.63. The fade runs from opaque white to fully transparent white, since 0xffffff with
// alpha enabled has a zero alpha byte. Across this 2.93-wide strip, it changes mostly with y.
java.awt.geom.Rectangle2D.Double ovalShadow = new java.awt.geom.Rectangle2D.Double(11.696000099182129, 12.822999954223633, 2.933000087738037, 35.70800018310547);
//-- Fill.
g2.setPaint(new java.awt.RadialGradientPaint(new java.awt.geom.Point2D.Double((13.586899757385254), (30.676799774169922)), 12.6315f, new java.awt.geom.Point2D.Double((13.586899757385254), (30.676799774169922)), new float[] {0.0f, 1.0f}, new java.awt.Color[] {java.awt.Color.WHITE, new java.awt.Color(0xffffff, true)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(2.574f, 0.0f, 0.0f, 1.0f, -21.8125f, 0.0f)));
g2.fill(ovalShadow);

g2.setComposite(deriveStack.pollLast());

deriveStack.offer(g2.getComposite());
g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (0.48f * origAlpha)));

// A thin diagonal band from about (7.5, 41.2) to (43.6, 22.2). It gets a rotated and skewed
// white-to-transparent radial paint under the same 0.48 × origAlpha opacity.
java.awt.geom.GeneralPath arcShape = new java.awt.geom.GeneralPath();
arcShape.moveTo(8.947, 43.738);
arcShape.lineTo(7.483, 41.199);
arcShape.lineTo(42.137, 19.647);
arcShape.lineTo(43.602, 22.187);
arcShape.closePath();
//-- Fill.
g2.setPaint(new java.awt.RadialGradientPaint(new java.awt.geom.Point2D.Double((16.348100662231445), (22.786100387573242)), 14.4325f, new java.awt.geom.Point2D.Double((16.348100662231445), (22.786100387573242)), new float[] {0.0f, 1.0f}, new java.awt.Color[] {java.awt.Color.WHITE, new java.awt.Color(0xffffff, true)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.2856f, 2.23f, -0.8663f, 0.4995f, 24.2652f, -16.1469f)));
g2.fill(arcShape);

g2.setComposite(deriveStack.pollLast());

}
public static int getOriginX() { return 0; }
public static int getOriginY() { return 0; }
public static int getDefaultWidth() { return 50; }
public static int getDefaultHeight() { return 50; }

int width, height;
public LogoIcon() { this.width = getDefaultWidth(); this.height = getDefaultHeight(); }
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
double scale = Math.min(scaleX, scaleY);

//-- Ensures that the icon is clipped to its bounds.
g2d.clipRect(0, 0, width, height);
g2d.scale(scale, scale);

 paintLogo(g2d);
 g2d.dispose();
}
}
