/*
 * Paints a white rounded rectangle wider than it is tall, with a blue outline and a short blue bar
 * near its lower left corner, on a 50-unit grid scaled to a 1 by 1 square. paintIcon copies the
 * Graphics, enables antialiasing, moves to (x, y), clips to the current width and height and
 * scales by their minimum before calling paintCard. The paint left blue by the outline is reused
 * by the bar fill. The size starts at 1 by 1 until setDimension replaces it.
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
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class CardIcon implements ResizableIcon {
    
    public static void paintCard(Graphics2D g) {
                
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
        // Scales by 1/50 from the origin, so the rectangle spanning x 2.32 to 47.68 covers about
        // 0.046 to 0.954 of the icon width.
        g.transform(new AffineTransform(0.020000f, 0.000000f, 0.000000f, 0.020000f, 0.000000f,
                0.000000f));
        // The corners are curves about 2.4 units wide and 3 units tall, so they are elliptical
        // rather than circular.
        GeneralPath shape1 = new GeneralPath();
        shape1.moveTo(4.73706f, 11.34908f);
        shape1.lineTo(45.26293f, 11.34908f);
        shape1.curveTo(46.59706f, 11.34908f, 47.67858f, 12.68273f, 47.67858f, 14.32787f);
        shape1.lineTo(47.67858f, 41.38621f);
        shape1.curveTo(47.67858f, 43.03136f, 46.59706f, 44.36500f, 45.26293f, 44.36500f);
        shape1.lineTo(4.73706f, 44.36500f);
        shape1.curveTo(3.40293f, 44.36500f, 2.3214102f, 43.031353f, 2.3214102f, 41.38621f);
        shape1.lineTo(2.3214102f, 14.32789f);
        shape1.curveTo(2.32141f, 12.68274f, 3.40294f, 11.34908f, 4.73706f, 11.34908f);
        shape1.closePath();
        g.setPaint(Color.WHITE);
        g.fill(shape1);
        g.setPaint(new Color(0x2780ad));
        // At 2.097 units the outline is about 0.042 of the icon edge; at scale 32 that is about
        // 1.34 pixels.
        g.setStroke(new BasicStroke(2.097000f, 0, 0, 4.000000f));
        g.draw(shape1);
        // Paint is still blue from the outline. The bar covers x 7.40 to 20.92 and y 36.95 to
        // 40.16, inside the rectangle above its bottom edge at 44.37.
        g.fill(new Rectangle2D.Double(7.403429985046387, 36.945640563964844, 13.519309997558594,
                3.2188799381256104));
        // Restores the caller's transform, the only one saved.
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
    
    public CardIcon() {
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
        // Negative or zero values are stored unchanged; with either one zero, scale becomes 0 and
        // nothing is visible.
        this.width = size.width;
        this.height = size.height;
    }
    
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        
        g2d.translate(x, y);
        
        // With the defaults at 1, these ratios equal width and height; the art keeps its shape
        // because one scale is used for both axes.
        double scaleX = width / (double) getDefaultWidth();
        double scaleY = height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        
        // The clip is set in pixel units before scaling, so art outside width by height is not
        // painted.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        CardIcon.paintCard(g2d);
        g2d.dispose();
    }
}
