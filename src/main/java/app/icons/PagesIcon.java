/*
 * Paints a 36 by 36 unit vector icon using the same pattern: paintIcon scales a copied Graphics
 * evenly to the current size and calls the static paintVector. paintVector draws the dark filled
 * polygon, lighter fills, outlined rectangle and thin black line in a skewed frame, with the line
 * placed differently. In place of gears it draws a dark outlined ten-point polygon in a frame of
 * its own. Its transform stack returns g to the incoming transform, and the width and height set
 * through setDimension are the only instance state.
 */
package app.icons;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class PagesIcon implements ResizableIcon {

  /**
   * Each of the eight offers is matched by a pollLast, so g leaves with its entry transform; the
   * paint and stroke of the last shape remain set.
   */
  public static void paintVector(Graphics2D g) {
    AlphaComposite alphaComposite = null;
    float alpha = 1;
    Composite composite = g.getComposite();
    if (composite instanceof AlphaComposite) {
      alphaComposite = (AlphaComposite)composite;
      if (alphaComposite.getRule() != AlphaComposite.SRC_OVER) alphaComposite = null;
      else alpha = alphaComposite.getAlpha();
    }

    // each shape is drawn under its own transform, restored from the stack afterwards
    LinkedList<AffineTransform> transformStack = new LinkedList<AffineTransform>();
    LinkedList<Paint> paintStack = new LinkedList<Paint>();
    // First stack entry, g's incoming transform; the final pollLast restores it.
    transformStack.offer(g.getTransform());
    
    AffineTransform trans_0 = new AffineTransform(-0.16693924F, -0.29847494F, 0.34851736F, -0.20713636F, 13.302404F, 32.377785F);
    g.transform(trans_0);
    
    transformStack.offer(g.getTransform());
    
    // Differs from the line matrix in the gear icon, so the same segment lands in a different
    // place; the pop afterwards returns to the trans_0 state.
    AffineTransform trans_1 = new AffineTransform(1.7641026F, -0.3555644F, 0.42397824F, 1.7236992F, -5.105073F, -27.016216F);
    g.transform(trans_1);
    Line2D.Float path_1 = new Line2D.Float(47.523F, 32.854F, 0.413F, 32.854F);

    g.setPaint(Color.BLACK);
    g.setStroke(new BasicStroke(1.542471F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
    g.draw(path_1);
    g.setTransform(transformStack.pollLast());
    
    
    
    transformStack.offer(g.getTransform());
    AffineTransform trans_2 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_2);
    
    GeneralPath path_2 = new GeneralPath();
    // Same vertices as the light strip in the gear icon, listed from a different starting corner;
    // the filled area is unchanged.
    path_2.moveTo(12.073000f,36.744000f);
    path_2.lineTo(6.5560000f,39.727000f);
    path_2.lineTo(6.5560000f,11.493000f);
    path_2.lineTo(12.073000f,8.2140000f);
    path_2.closePath();
    
    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_2);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_3 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_3);
    GeneralPath path_3 = new GeneralPath();


    path_3.moveTo(40.479000f,42.509000f);
    path_3.lineTo(0.25400000f,42.509000f);
    path_3.lineTo(0.25400000f,10.115000f);
    path_3.lineTo(8.1850000f,5.6670000f);
    path_3.lineTo(47.540000f,5.6670000f);
    path_3.lineTo(47.540000f,38.563000f);
    path_3.closePath();

    g.setPaint(new Color(0x5f646c));
    g.fill(path_3);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_4 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_4);
    GeneralPath path_4 = new GeneralPath();

    path_4.moveTo(44.154000f,7.4010000f);
    path_4.lineTo(38.752000f, 10.525000f);
    path_4.lineTo(4.1420000f, 10.506000f);
    path_4.lineTo(9.7010000f,7.4010000f);
    path_4.closePath();

    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_4);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_5 = new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F);
    g.transform(trans_5);

    Rectangle2D.Double rect_5 = new Rectangle2D.Double(19.71052360534668, -18.636146545410156, 27.359102249145508, 23.100252151489258);
    // Filled with the 0xc7f5c3 paint still set for path_4, then outlined in 0xc7ecb3 with the
    // wider stroke.
    g.fill(rect_5);

    g.setPaint(new Color(0xc7ecb3));
    g.setStroke(new BasicStroke(1.7577641F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
    g.draw(rect_5);
    g.setTransform(transformStack.pollLast());

    transformStack.offer(g.getTransform());
    AffineTransform trans_6 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_6);
    
    GeneralPath path_6 = new GeneralPath();


    path_6.moveTo(45.048000f,36.744000f);
    path_6.lineTo(39.676000f,39.648000f);
    path_6.lineTo(39.676000f,12.156000f);
    path_6.lineTo(45.048000f,8.9630000f);
    path_6.closePath();

    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_6);

    
    g.setTransform(transformStack.pollLast());

    transformStack.offer(g.getTransform());
    // trans_7 has its own scale and offset, smaller than the frame of the other paths, so path_7's
    // coordinates cannot be compared with theirs.
    AffineTransform trans_7 = new AffineTransform(-0.41408744F, 0.59668285F, -0.696723F, -0.33372915F, 14.079441F, 26.463001F);
    g.transform(trans_7);

    GeneralPath path_7 = new GeneralPath();

    // Ten points joined by straight lines and closed back to the start; the shape is only
    // outlined.
    path_7.moveTo(20.700000f,28.300000f);
    path_7.lineTo(25.000000f,26.000000f);
    path_7.lineTo(26.600000f,28.300000f);
    path_7.lineTo(31.900000f,25.500000f);
    path_7.lineTo(31.900000f,37.000000f);
    path_7.lineTo(10.900000f,37.000000f);
    path_7.lineTo(10.900000f,15.000000f);
    path_7.lineTo(15.700000f,15.000000f);
    path_7.lineTo(15.700000f,28.400f);
    path_7.lineTo(19.300000f,26.100f);
    path_7.closePath();

    g.setPaint(new Color(0x5f646c));
    // This stroke width is in trans_0 and trans_7 space, so its on-screen thickness follows both
    // matrices.
    g.setStroke(new BasicStroke(1.8045213F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
    g.draw(path_7);
    g.setTransform(transformStack.pollLast());

    // Pops the first entry, restoring g's incoming transform; the stack is then empty.
    g.setTransform(transformStack.pollLast());
    
  }

  public static int getOriginX() {
    return 0;
  }
  public static int getOriginY() {
    return 0;
  }
  public static int getDefaultWidth() {
    return 36;
  }
  public static int getDefaultHeight() {
    return 36;
  }


  /**
   * Current size in pixels; it starts at 36 by 36 and changes only through setDimension.
   */
  int width = getDefaultWidth();
  int height = getDefaultHeight();

  @Override
  public int getIconHeight() {
    return height;
  }
  @Override
  public int getIconWidth() {
    return width;
  }
  @Override
  public void setDimension(Dimension newDimension) {
    width = newDimension.width;
    height = newDimension.height;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // The copy keeps the caller's Graphics free of the hint, clip, scale and the paint and stroke
    // left by paintVector.
    Graphics2D g2d = (Graphics2D)g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x,y);
    double coef1 = (double)this.width / (double)getDefaultWidth();
    double coef2 = (double)this.height / (double)getDefaultHeight();
    // The smaller ratio keeps proportions; at 36 by 72 coef is 1, so the picture stays 36 by 36 at
    // the top.
    double coef = Math.min(coef1, coef2);
    // The clip is in pixels, because it is set before the scale.
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    paintVector(g2d);
    g2d.dispose();
  }
}
