/*
 * Paints an upright cylinder shape: a white body with a rounded bottom and an elliptical white
 * top, both outlined in blue on a 50-unit grid scaled to a 1 by 1 square. paintIcon copies the
 * Graphics, turns on antialiasing, translates to (x, y), clips to width by height and scales by
 * min(width, height) before calling paintCan. The fields start at 1 by 1 and change only through
 * setDimension.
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
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class CanIcon implements ResizableIcon {
    
    public static void paintCan(Graphics2D g) {
                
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
        // 1/50 scaling: the body's left edge at 9.99 maps to about 0.2 and its right edge at 40.01
        // to about 0.8.
        g.transform(new AffineTransform(0.020000f, 0.000000f, 0.000000f, 0.020000f, 0.000000f,
                0.000000f));
        // The body's flat top is at y 8.8025. Its bottom curves down from y 41.19 to a low point
        // of 47.14 at x 25.
        GeneralPath shape1 = new GeneralPath();
        shape1.moveTo(9.99200f, 41.19450f);
        shape1.curveTo(9.992f, 44.47650f, 16.710999f, 47.1385f, 25.000f, 47.13850f);
        shape1.curveTo(33.287f, 47.13850f, 40.00900f, 44.47750f, 40.00900f, 41.1945f);
        shape1.lineTo(40.009f, 8.80250f);
        shape1.lineTo(9.99200f, 8.80250f);
        shape1.lineTo(9.99200f, 41.1945f);
        shape1.closePath();
        g.setPaint(Color.WHITE);
        // Filling before drawing puts the blue outline on top of the white fill.
        g.fill(shape1);
        g.setPaint(new Color(0x2780ad));
        // A stroke of 2.08 units is about 0.042 of the icon edge. The ellipse outline below reuses
        // this stroke.
        g.setStroke(new BasicStroke(2.079990f, 0, 0, 4.000000f));
        g.draw(shape1);
        // The ellipse's vertical center is 2.86 + 11.88/2 = 8.80, which matches the body's top
        // edge. Painting it after the body hides that straight edge and leaves an oval lid.
        Ellipse2D.Double ellipse1 =
                new Ellipse2D.Double(9.991000175476074, 2.8615002632141113, 30.01799964904785,
                        11.883999824523926);
        g.setPaint(Color.WHITE);
        g.fill(ellipse1);
        g.setPaint(new Color(0x2780ad));
        g.draw(ellipse1);
        // One saved transform, one restore.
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
    
    public CanIcon() {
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
        
        // Both defaults are 1, so scale is min(width, height). Asking for 16 by 16 paints the art
        // 16 pixels across.
        double scaleX = width / (double) getDefaultWidth();
        double scaleY = height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        CanIcon.paintCan(g2d);
        // The stroke and paint set in paintCan were made on this copy and go away with it.
        g2d.dispose();
    }
}
