/*
 * Paints a black arrow pointing right, made of a thin horizontal shaft and a filled triangular
 * head, as a Flamingo ResizableIcon. paintIcon works on a copy of the Graphics. It moves the copy
 * to (x, y), scales it by the smaller of width and height, and passes it to paintArrow, whose
 * artwork fits a 1 by 1 square. Until setDimension is called the size stays 1 by 1.
 */
package vector.icons;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ArrowIcon implements ResizableIcon {
    
    public static void paintArrow(Graphics2D g) {
                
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
        // Maps art coordinates to the unit square as x/18 - 0.8333 and y/18 - 1.9444. The shaft
        // start (15.0086, 44.41) lands near (0.0005, 0.523).
        g.transform(new AffineTransform(0.055555556f, 0.000000f, 0.000000f, 0.055555556f, -0.8333333f,
                -1.9444444f));
        Line2D.Float line1 = new Line2D.Float(28.00861f, 44.410713f, 15.008613f, 44.410713f);
        g.setPaint(Color.BLACK);
        // Width 1 in art units is 1/18 of the icon edge. Cap 0 and join 0 mean butt ends and miter
        // joins.
        g.setStroke(new BasicStroke(1.000000f, 0, 0, 4.000000f));
        g.draw(line1);
        savedTransforms.offer(g.getTransform());
        // Moves the triangle so its tip (18, 9) lands at (33.0086, 44.41), near x 1.0 in the unit
        // square. Its base at x 28.0086 meets the end of the shaft.
        g.transform(new AffineTransform(1.000000f, 0.000000f, 0.000000f, 1.000000f, 15.008612f,
                35.410713f));
        GeneralPath shape1 = new GeneralPath();
        shape1.moveTo(18.000000f, 9.000000f);
        shape1.lineTo(13.000000f, 13.000000f);
        shape1.lineTo(13.000000f, 5.000000f);
        shape1.closePath();
        g.fill(shape1);
        // Transforms come back in reverse order of saving: first the outer scaling, then the
        // caller's transform. Polling only once would leave the scaling in place.
        g.setTransform((AffineTransform) savedTransforms.pollLast());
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
    
    public ArrowIcon() {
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
        this.width = size.width;
        this.height = size.height;
    }
    
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        
        g2d.translate(x, y);
        
        // Both defaults are 1, so scale is min(width, height). A 32 by 24 size draws the arrow 24
        // wide at the left of the clip.
        double scaleX = width / (double) getDefaultWidth();
        double scaleY = height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        ArrowIcon.paintArrow(g2d);
        // Paint and stroke changes from paintArrow stay on this copy and are dropped here.
        g2d.dispose();
    }
}
