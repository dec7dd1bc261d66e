/*
 * Paints a fixed 50-by-50 picture made only of filled and stroked rectangles, circles and paths: a
 * gray panel with two blue boxes, overlapped by a purple disc holding a two-tone figure.
 * drawMachine draws in painter's order, so each later shape covers earlier ones. Many light shapes
 * are followed by a darker copy of their right half, which starts at x 32.83, the disc's centre
 * line. paintIcon scales that drawing uniformly into the size given by setDimension and clips it
 * there.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class MachineIcon implements ResizableIcon{
    public static void drawMachine(Graphics2D g) {
        Shape shape = null;
        GeneralPath path = null;
        float alpha = 1f;
        Composite originalComposite = g.getComposite(); 
        if (originalComposite instanceof AlphaComposite) {
            AlphaComposite alphaComposite = ((AlphaComposite)originalComposite);
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                alpha = alphaComposite.getAlpha();
            }
        }
        // The colours are picked by position in the drawing order. color7 and color9 light the
        // left halves of the figure, while color8 and color10 shade the right halves.
        Color color1 = new Color(0xe0e0e0);
        Color color2 = new Color(0x808080);
        Color color3 = new Color(0x207dc0);
        Color color4 = new Color(0x76c1ed);
        Color color5 = new Color(0x990099);
        Color color6 = new Color(0xffffff);
        Color color7 = new Color(0x93c7ef);
        Color color8 = new Color(0x5a8bb0);
        Color color9 = new Color(0x3c5d76);
        Color color10 = new Color(0x1e2e3b);
        shape = new Rectangle2D.Double(2.0013594293594360, 2.2513594627380371, 37.392940521240234, 36.82317352294922);
        g.setPaint(color1);
        g.fill(shape);
        // This 1.16-unit stroke stays current for the outlines of the two blue boxes below until
        // the circle's stroke replaces it.
        g.setStroke(new BasicStroke(1.1627100706100464f, 
                                        BasicStroke.CAP_SQUARE, 
                                        BasicStroke.JOIN_MITER,
                                        10.0f));
        g.setPaint(color2);
        g.draw(shape);
        // The upper box spans x 22.85–35.28 and y 5.41–15.60. The lower box spans x 6.98–23.90 and
        // y 24.97–35.16.
        shape = new Rectangle2D.Double(22.848830223083496, 5.413940906524658, 12.429420471191406, 10.185380935668945);
        g.setPaint(color4);
        g.fill(shape);
        g.setPaint(color3);
        g.draw(shape);
        shape = new Rectangle2D.Double(6.977778434753418, 24.970800399780273, 16.917499542236328, 10.185380935668945);
        g.setPaint(color4);
        g.fill(shape);
        g.setPaint(color3);
        g.draw(shape);
        // The radius is 15.32, so the centre is at 17.51 + 15.32 = 32.83 and 17.88 + 15.32 =
        // 33.19. The disc reaches 48.15 and spills past the panel's right edge at 39.39.
        shape = new Ellipse2D.Double(17.512689590454102, 17.876750183105469, 30.636119842529297, 30.636119842529297);
        g.setPaint(color5);
        g.fill(shape);
        g.setPaint(color6);
        g.setStroke(new BasicStroke(1.000000f, 
                                        BasicStroke.CAP_SQUARE, 
                                        BasicStroke.JOIN_MITER,
                                        10.0f));
        g.draw(shape);
        // A rounded cap of radius about 1.86 around (32.83, 25.77) narrows into a stem that runs
        // down to y 30.72.
        path = new GeneralPath();
        path.moveTo(34.687519073486328, 25.767641067504883);
        path.curveTo(34.687519073486328, 24.742141723632812, 33.856170654296875, 23.910881042480469, 32.830749511718750, 23.910881042480469);
        path.curveTo(31.805330276489258, 23.910881042480469, 30.973979949951172, 24.742141723632812, 30.973979949951172, 25.767641067504883);
        path.curveTo(30.973979949951172, 26.454780578613281, 31.347570419311523, 27.054319381713867, 31.902379989624023, 27.3755);
        path.lineTo(31.902379989624023, 30.719150543212891);
        path.lineTo(33.759151458740234, 30.719150543212891);
        path.lineTo(33.759151458740234, 27.375490951538086);
        path.curveTo(34.313970565795898, 27.054359436035156, 34.687519073486328, 26.454789161682129, 34.687519073486328, 25.767641067504883);
        path.closePath();
        g.setPaint(color7);
        g.fill(path);
        // This fill redraws only the part of the cap and stem right of x 32.83 in the darker
        // colour, giving the shading.
        path = new GeneralPath();
        path.moveTo(32.830749511718750, 23.910881042480469);
        path.lineTo(32.830749511718750, 30.719110488891602);
        path.lineTo(33.759199142456055, 30.719110488891602);
        path.lineTo(33.759199142456055, 27.375459671020508);
        path.curveTo(34.314029693603516, 27.054370880126953, 34.687610626220703, 26.454870223999023, 34.687610626220703, 25.767719268798828);
        path.curveTo(34.687519073486328, 24.742152099609375, 33.856178283691406, 23.910881042480469, 32.830749511718750, 23.910881042480469);
        path.closePath();
        g.setPaint(color8);
        g.fill(path);
        // The two blocks stick out past the rounded rectangle drawn later, at x 22.6–24.5 on the
        // left and x 41.2–43.0 on the right. Their inner parts are hidden by that rectangle.
        shape = new Rectangle2D.Double(22.618408203125000, 32.575881958007812, 9.902849197387695, 4.9514198303222656);
        g.setPaint(color8);
        g.fill(shape);
        shape = new Rectangle2D.Double(33.140232086181641, 32.575881958007812, 9.902849197387695, 4.9514198303222656);
        g.setPaint(color8);
        g.fill(shape);
        shape = new Rectangle2D.Double(30.045570373535156, 37.52731, 5.57034969329834, 4.9514198303222656);
        g.setPaint(color7);
        g.fill(shape);
        // This block starts at the centre line and is exactly half as wide, 2.785 against 5.570,
        // so it darkens only the right half of the block above.
        shape = new Rectangle2D.Double(32.830749511718750, 37.52731, 2.785169839859009, 4.9514198303222656);
        g.setPaint(color8);
        g.fill(shape);
        // The rounded rectangle is drawn after the blocks and the neck so that it covers their
        // inner ends.
        shape = new RoundRectangle2D.Double(24.475179672241211, 29.481220245361328, 16.711090087890625, 10.738740921020508, 0.81818199157714844, 0.81818199157714844);
        g.setPaint(color7);
        g.fill(shape);
        // The two circles have centres at x 29.12 and x 36.54. The right one uses the darker
        // colour to match the shading.
        shape = new Ellipse2D.Double(27.879329681396484, 32.575881958007812, 2.4756898880004883, 2.4756898880004883);
        g.setPaint(color9);
        g.fill(shape);
        shape = new Ellipse2D.Double(35.306468963623047, 32.575881958007812, 2.4756898880004883, 2.4756898880004883);
        g.setPaint(color10);
        g.fill(shape);
        // The curves form a half-disc of radius about 2.785 hanging below y 36.91, spanning x
        // 30.05 to 35.62.
        path = new GeneralPath();
        path.moveTo(30.045570373535156, 36.908382415771484);
        path.curveTo(30.045570373535156, 38.446529388427734, 31.292509078979492, 39.693561553955078, 32.830749511718750, 39.693561553955078);
        path.curveTo(34.368900299072266, 39.693561553955078, 35.615921020507812, 38.446540832519531, 35.615921020507812, 36.908382415771484);
        path.closePath();
        g.setPaint(color9);
        g.fill(path);
        path = new GeneralPath();
        path.moveTo(32.830749511718750, 36.908382415771484);
        // All control points of this curve share x 32.83, so it collapses to a vertical line and
        // the fill covers only the half-disc's right quarter.
        path.curveTo(32.830749511718750, 38.446529388427734, 32.830749511718750, 38.765150451660156, 32.830749511718750, 39.693561553955078);
        path.curveTo(34.368900299072266, 39.693561553955078, 35.615921020507812, 38.446540832519531, 35.615921020507812, 36.908382415771484);
        path.closePath();
        g.setPaint(color10);
        g.fill(path);


    }    
    public static int getOriginX() {
        return 0;
    }
    public static int getOriginY() {
        return 0;
    }
    public static int getDefaultWidth() {
        return 50;
    }
    public static int getDefaultHeight() {
        return 50;
    }
    
    /**
     * Both start at 50, matching the drawing space, so the scale factor is 1 until setDimension is
     * called.
     */
    int width = getDefaultWidth();
    int height = getDefaultHeight();

    public int getIconHeight() {
        return height;
    }

    public int getIconWidth() {
        return width;
    }
    
    public void setDimension(Dimension dim) {
        // A null dim throws NullPointerException, and no range check is made.
        width = dim.width;
        height = dim.height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // The smaller of the two ratios is used, so the figure keeps its shape. A 40-by-80 icon
        // gives min(0.8, 1.6) = 0.8.
        double scaleFactor = Math.min(1.0 * width / getDefaultWidth(), 1.0 * height
				/ getDefaultHeight());
        // The clip is applied before scaling, so it is in icon pixels. The disc's overhang is cut
        // only if it goes past the icon's own bounds.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scaleFactor, scaleFactor);
        drawMachine(g2d);
        g2d.dispose();
    }
}
