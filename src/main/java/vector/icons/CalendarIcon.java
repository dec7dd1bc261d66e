/*
 * Paints a blue rounded square with a large white panel in its lower part and a white top strip:
 * three small circles and a wide pill, all drawn on a 50-unit grid that is scaled to a 1 by 1
 * square. paintIcon makes a private copy of the Graphics, turns on antialiasing, moves to (x, y),
 * clips to width by height and scales by the smaller of the two before calling paintCalendar. The
 * size fields start at 1 by 1 and only setDimension changes them. Each later fill relies on the
 * paint left by the one before it.
 */
package vector.icons;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class CalendarIcon implements ResizableIcon {
    
    public static void paintCalendar(Graphics2D g) {
                
        float origAlpha = 1.0f;
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) (origComposite);
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }
        
        LinkedList savedTransforms = new LinkedList();
        LinkedList restoreStrokes = new LinkedList();
        savedTransforms.offer(g.getTransform());
        // Scales by 1/50 with no offset, so art coordinates from 0 to 50 cover the unit square.
        // For example, the outer edge at 48.05 maps to about 0.961.
        g.transform(new AffineTransform(0.020000f, 0.000000f, 0.000000f, 0.020000f, 0.000000f,
                0.000000f));
        // The outer blue shape spans about 2.23 to 48.05 on both axes. Each corner is rounded by a
        // curve about 1.68 units across.
        GeneralPath shape1 = new GeneralPath();
        shape1.moveTo(46.37610f, 2.089290f);
        shape1.lineTo(3.909610f, 2.089290f);
        shape1.curveTo(2.983160f, 2.089290f, 2.232120f, 2.840330f, 2.232120f, 3.7667198f);
        shape1.lineTo(2.232120f, 46.23327f);
        shape1.curveTo(2.232120f, 47.159660f, 2.983160f, 47.910698f, 3.909610f, 47.910698f);
        shape1.lineTo(46.37610f, 47.910698f);
        shape1.curveTo(47.302547f, 47.910698f, 48.053590f, 47.159657f, 48.053590f, 46.23327f);
        shape1.lineTo(48.053590f, 3.766720f);
        shape1.curveTo(48.053590f, 2.840330f, 47.302550f, 2.089290f, 46.37610f, 2.089290f);
        shape1.closePath();
        g.setPaint(new Color(0x2780ad));
        g.fill(shape1);
        // The white panel spans x 5.29 to 45 and y 10.77 to 44.64. It sits inside the blue shape,
        // leaving a thicker blue band above it where the strip shapes go.
        GeneralPath shape2 = new GeneralPath();
        shape2.moveTo(45.000000f, 42.834350f);
        shape2.curveTo(45.000000f, 43.829040f, 44.186160f, 44.642880f, 43.191470f, 44.642880f);
        shape2.lineTo(7.094240f, 44.642880f);
        shape2.curveTo(6.0995502f, 44.642880f, 5.2857103f, 43.829040f, 5.2857103f, 42.834350f);
        shape2.lineTo(5.2857103f, 12.579100f);
        shape2.curveTo(5.2857103f, 11.584410f, 6.0995502f, 10.770570f, 7.094240f, 10.770570f);
        shape2.lineTo(43.191467f, 10.770570f);
        shape2.curveTo(44.186160f, 10.770570f, 45.000000f, 11.584410f, 45.000000f, 12.579100f);
        shape2.lineTo(45.000000f, 42.834350f);
        shape2.closePath();
        g.setPaint(Color.WHITE);
        g.fill(shape2);
        // Paint is still white, so the three 5-unit circles at x 5.29, 11.93 and 18.57, all with
        // top 3.64, are white on the blue band.
        g.fill(new Ellipse2D.Double(18.571409225463867, 3.6428799629211426, 5.0, 5.0));
        g.fill(new Ellipse2D.Double(11.928589820861816, 3.6428799629211426, 5.0, 5.0));
        g.fill(new Ellipse2D.Double(5.285709857940674, 3.6428799629211426, 5.0, 5.0));
        // A pill from x 25.5 to 45.29 and y 3.64 to 8.64. Its two ends are half circles of radius
        // 2.5, centered at y 6.14.
        GeneralPath shape3 = new GeneralPath();
        shape3.moveTo(42.78571f, 8.642880f);
        shape3.lineTo(28.000000f, 8.642880f);
        shape3.curveTo(26.625000f, 8.642880f, 25.500000f, 7.5178804f, 25.500000f, 6.1428804f);
        shape3.curveTo(25.500000f, 4.7678804f, 26.625000f, 3.6428804f, 28.000000f, 3.6428804f);
        shape3.lineTo(42.78571f, 3.6428804f);
        shape3.curveTo(44.16071f, 3.6428804f, 45.28571f, 4.7678804f, 45.28571f, 6.1428804f);
        shape3.curveTo(45.28571f, 7.5178804f, 44.16071f, 8.642880f, 42.78571f, 8.642880f);
        shape3.closePath();
        g.fill(shape3);
        // Only one transform was saved, so a single pollLast restores the caller's transform.
        g.setTransform((AffineTransform) savedTransforms.pollLast());
    }
    
    public static int getOriginX() {
        return 0;
    }
    
    public static int getOriginY() {
        return 0;
    }
    
    public static int getDefaultWidth() {
        return 1;
    }
    
    public static int getDefaultHeight() {
        return 1;
    }
    
    int width;
    int height;
    
    public CalendarIcon() {
        width = getDefaultWidth();
        height = getDefaultHeight();
    }
    
    @Override
    public int getIconHeight() {
        return height;
    }
    
    @Override
    public int getIconWidth() {
        return width;
    }
    
    @Override
    public void setDimension(Dimension size) {
        // A null size throws NullPointerException here, and the fields keep their old values.
        this.width = size.width;
        this.height = size.height;
    }
    
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        
        g2d.translate(x, y);
        
        // With both defaults 1 the ratios are just width and height, so 48 by 48 gives scale 48
        // and 60 by 40 gives 40.
        double scaleX = width / (double) getDefaultWidth();
        double scaleY = height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        
        // Clipping comes before scaling, so the clip stays in pixel units.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        CalendarIcon.paintCalendar(g2d);
        g2d.dispose();
    }
}
