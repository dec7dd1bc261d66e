/*
 * Paints a vector icon laid out in a 36 by 36 unit space: a dark filled polygon with lighter fills
 * over it, a thin black line, an outlined rectangle, and two outlined gears with round holes.
 * paintIcon copies the caller's Graphics, scales the copy evenly to fit the icon's current width
 * and height, and passes it to the static paintVector, which makes every drawing call. paintVector
 * keeps a stack of transforms so each shape gets its own matrix on top of a shared base, and it
 * pops back to the incoming transform before returning. The width and height fields, changed
 * through setDimension, are the only instance state, and they set the scale.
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

/**
 * An instance holds only the requested size; all geometry lives in the static paintVector, so
 * every instance draws the same picture at different scales.
 */
public class PagesGearIcon implements ResizableIcon {

  /**
   * Draws in the 36-unit space of g's current transform, so callers scale g first, as paintIcon
   * does. Paint and stroke are left as the last shape set them, but the transform is returned to
   * its entry value because each offer onto transformStack has a matching pollLast.
   */
  public static void paintVector(Graphics2D g) {
    AlphaComposite alphaComposite = null;
    float alpha = 1;
    // alpha stays 1 unless g already holds an AlphaComposite with the SRC_OVER rule; with any
    // other rule alphaComposite is set back to null.
    Composite composite = g.getComposite();
    if (composite instanceof AlphaComposite) {
      alphaComposite = (AlphaComposite)composite;
      if (alphaComposite.getRule() != AlphaComposite.SRC_OVER) alphaComposite = null;
      else alpha = alphaComposite.getAlpha();
    }

    // each shape is drawn under its own transform, restored from the stack afterwards
    LinkedList<AffineTransform> transformStack = new LinkedList<AffineTransform>();
    LinkedList<Paint> paintStack = new LinkedList<Paint>();
    // offer appends at the tail and pollLast removes from the tail, so the list acts as a stack;
    // this first entry is g's incoming transform and is popped once the page shapes are done.
    transformStack.offer(g.getTransform());
    
    // trans_0 is the shared base for the page shapes: each later shape pushes the transform that
    // already includes trans_0, adds its own matrix, and pops back to it.
    AffineTransform trans_0 = new AffineTransform(-0.16693924F, -0.29847494F, 0.34851736F, -0.20713636F, 13.302404F, 32.377785F);
    g.transform(trans_0);
    
    // The pollLast after the draw returns g to the trans_0 state, not to the incoming transform.
    transformStack.offer(g.getTransform());
    
    AffineTransform trans_1 = new AffineTransform(1.9379609F, -0.3824515F, 0.47567788F, 1.887996F, -15.210415F, -31.096676F);
    g.transform(trans_1);
    Line2D.Float path_1 = new Line2D.Float(47.523F, 32.854F, 0.413F, 32.854F);

    g.setPaint(Color.BLACK);
    // Stroke width is measured in the combined trans_0 and trans_1 space, so its thickness on
    // screen depends on both matrices as well as on 1.37058.
    g.setStroke(new BasicStroke(1.37058F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
    g.draw(path_1);
    g.setTransform(transformStack.pollLast());
    
    
    
    transformStack.offer(g.getTransform());
    AffineTransform trans_2 = new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F);
    g.transform(trans_2);
    
    g.setTransform(transformStack.pollLast());
    // trans_3, trans_4, trans_5 and trans_7 hold the same six values, so path_2, path_3, path_4
    // and path_5 share one frame and their coordinates can be compared directly.
    transformStack.offer(g.getTransform());
    AffineTransform trans_3 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_3);
    
    GeneralPath path_2 = new GeneralPath();
    path_2.moveTo(6.5560000f,39.727000f);
    path_2.lineTo(6.5560000f,11.493000f);
    path_2.lineTo(12.073000f,8.2140000f);
    path_2.lineTo(12.073000f,36.744000f);
    path_2.closePath();
    
    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_2);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_4 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_4);
    GeneralPath path_3 = new GeneralPath();


    path_3.moveTo(47.540000f,38.563000f);
    path_3.lineTo(40.479000f,42.509000f);
    path_3.lineTo(0.25400000f,42.509000f);
    path_3.lineTo(0.25400000f,10.115000f);
    path_3.lineTo(8.1850000f,5.6670000f);
    path_3.lineTo(47.540000f,5.6670000f);
    path_3.closePath();

    // Shapes are painted in call order, so path_4, rect_5 and path_5, which come later, are drawn
    // over this dark fill wherever they overlap it.
    g.setPaint(new Color(0x5f646c));
    g.fill(path_3);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_5 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_5);
    GeneralPath path_4 = new GeneralPath();

    path_4.moveTo(38.752000f, 10.525000f);
    path_4.lineTo(4.1420000f, 10.506000f);
    path_4.lineTo(9.7010000f, 7.4010000f);
    path_4.lineTo(44.154000f, 7.4010000f);
    path_4.closePath();

    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_4);

    g.setTransform(transformStack.pollLast());
    transformStack.offer(g.getTransform());
    AffineTransform trans_6 = new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F);
    g.transform(trans_6);

    // Uses the same linear part as the path frame but no translation; it is filled with the
    // 0xc7f5c3 paint still set for path_4, then outlined in 0xc7ecb3.
    Rectangle2D.Double rect_5 = new Rectangle2D.Double(19.710525512695312, -18.636146545410156, 27.359102249145508, 23.100252151489258);
    g.fill(rect_5);

    g.setPaint(new Color(0xc7ecb3));
    // This stroke replaces the line's stroke and stays in effect until the gears set their own.
    g.setStroke(new BasicStroke(1.7577641F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
    g.draw(rect_5);
    g.setTransform(transformStack.pollLast());

    transformStack.offer(g.getTransform());
    AffineTransform trans_7 = new AffineTransform(-0.48585925F, 0.70010304F, -0.8174826F, -0.39157283F, 18.426062F, 26.53828F);
    g.transform(trans_7);
    
    GeneralPath path_5 = new GeneralPath();

    path_5.moveTo(39.676000f,39.648000f);
    path_5.lineTo(39.676000f,12.156000f);
    path_5.lineTo(45.048000f,8.9630000f);
    path_5.lineTo(45.048000f,36.744000f);
    path_5.closePath();

    g.setPaint(new Color(0xc7f5c3));
    g.fill(path_5);
    
    // Pops the entry pushed before trans_7, which returns g to the trans_0 state.
    g.setTransform(transformStack.pollLast());

    // This second pop removes the entry saved before trans_0, so the gears are placed in the plain
    // 36-unit icon space and not in the page's skewed frame.
    g.setTransform(transformStack.pollLast());

        transformStack.offer(g.getTransform());
        // trans_8 scales by 0.369287 and then shifts, which moves gear coordinates near x 260 to
        // 285 into the icon. The larger hole's centre (267.6, 24.7) maps to (0.369287·267.6 −
        // 74.921, 0.369287·24.7 + 21.857) ≈ (23.9, 31.0).
        AffineTransform trans_8 = new AffineTransform(0.369287F, 0.0F, 0.0F, 0.369287F, -74.921196F, 21.857374F);
        g.transform(trans_8);

        // larger gear
        GeneralPath path_6 = new GeneralPath();

        // Outer contour: short lineTo segments step between two radii and the curveTo pairs round
        // the rim between them. Its extents, x 260.6 to 274.6 and y 17.5 to 31.5, shrink to about
        // 5.2 units after trans_8.
        path_6.moveTo(267.6f,17.5f);
        path_6.curveTo(267.1f,17.5f, 266.6f,17.6f, 266.2f,17.6f);
        path_6.lineTo(266.2f,18.7f);
        path_6.curveTo(265.6f,18.900002f, 265.0f,19.1f, 264.5f,19.400002f);
        path_6.lineTo(263.7f,18.600002f);
        path_6.curveTo(263.30002f,18.900002f, 262.90002f,19.200003f, 262.6f,19.500002f);
        path_6.curveTo(262.30002f,19.800001f, 261.9f,20.200003f, 261.7f,20.600002f);
        path_6.lineTo(262.5f,21.400002f);
        path_6.curveTo(262.2f,21.900002f, 261.9f,22.500002f, 261.8f,23.100002f);
        path_6.lineTo(260.69998f,23.100002f);
        path_6.curveTo(260.59998f,23.600002f, 260.59998f,24.000002f, 260.59998f,24.500002f);
        path_6.curveTo(260.59998f,25.000002f, 260.69998f,25.500002f, 260.69998f,25.900002f);
        path_6.lineTo(261.8f,25.900002f);
        path_6.curveTo(262.0f,26.500002f, 262.19998f,27.100002f, 262.5f,27.600002f);
        path_6.lineTo(261.7f,28.400002f);
        path_6.curveTo(262.0f,28.800001f, 262.30002f,29.2f, 262.6f,29.500002f);
        path_6.curveTo(262.9f,29.800001f, 263.30002f,30.200003f, 263.7f,30.400002f);
        path_6.lineTo(264.5f,29.600002f);
        path_6.curveTo(265.0f,29.900002f, 265.6f,30.200003f, 266.2f,30.300003f);
        path_6.lineTo(266.2f,31.400003f);
        path_6.curveTo(266.7f,31.500004f, 267.1f,31.500004f, 267.6f,31.500004f);
        path_6.curveTo(268.1f,31.500004f, 268.6f,31.400003f, 269.0f,31.400003f);
        path_6.lineTo(269.0f,30.300003f);
        path_6.curveTo(269.6f,30.100002f, 270.2f,29.900003f, 270.7f,29.600002f);
        path_6.lineTo(271.5f,30.400002f);
        path_6.curveTo(271.9f,30.100002f, 272.3f,29.800001f, 272.6f,29.500002f);
        path_6.curveTo(272.9f,29.200003f, 273.30002f,28.800001f, 273.5f,28.400002f);
        path_6.lineTo(272.7f,27.600002f);
        path_6.curveTo(273.0f,27.100002f, 273.30002f,26.500002f, 273.40002f,25.900002f);
        path_6.lineTo(274.50003f,25.900002f);
        path_6.curveTo(274.60004f,25.400002f, 274.60004f,25.000002f, 274.60004f,24.500002f);
        path_6.curveTo(274.60004f,24.000002f, 274.50003f,23.500002f, 274.50003f,23.100002f);
        path_6.lineTo(273.40002f,23.100002f);
        path_6.curveTo(273.2f,22.500002f, 273.00003f,21.900002f, 272.7f,21.400002f);
        path_6.lineTo(273.5f,20.600002f);
        path_6.curveTo(273.2f,20.200003f, 272.9f,19.800003f, 272.6f,19.500002f);
        path_6.curveTo(272.30002f,19.200003f, 271.9f,18.800001f, 271.5f,18.600002f);
        path_6.lineTo(270.7f,19.400002f);
        path_6.curveTo(270.2f,19.100002f, 269.6f,18.800001f, 269.0f,18.7f);
        path_6.lineTo(269.0f,17.6f);
        path_6.curveTo(268.6f,17.6f, 268.1f,17.5f, 267.6f,17.5f);
        path_6.closePath();
        // A second subpath, a circle of radius 3.6 around (267.6, 24.7) made of four curves, forms
        // the hole. The path is only drawn, never filled, so both contours show as outlines and
        // the winding rule has no effect.
        path_6.moveTo(267.6f,21.1f);
        path_6.curveTo(269.6f,21.1f, 271.2f,22.7f, 271.2f,24.7f);
        path_6.curveTo(271.2f,26.7f, 269.6f,28.300001f, 267.6f,28.300001f);
        path_6.curveTo(265.6f,28.300001f, 264.0f,26.7f, 264.0f,24.7f);
        path_6.curveTo(264.0f,22.7f, 265.7f,21.1f, 267.6f,21.1f);
        path_6.closePath();

        g.setPaint(Color.BLACK);
        // This paint and stroke stay set for path_7. The 0.5 width becomes about 0.18 icon units
        // after the 0.369287 scale.
        g.setStroke(new BasicStroke(0.5F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4F));
        g.draw(path_6);
        g.setTransform(transformStack.pollLast());

        transformStack.offer(g.getTransform());
        // Same matrix as trans_8, so both gears share one frame. The smaller gear's centre (279,
        // 16.5) maps to about (28.1, 28.0), above and to the right of the larger gear.
        AffineTransform trans_9 = new AffineTransform(0.369287F, 0.0F, 0.0F, 0.369287F, -74.921196F, 21.857374F);
        g.transform(trans_9);

        // smaller gear
        GeneralPath path_7 = new GeneralPath();

        // The same construction at a smaller size: x 273.7 to 284.3 gives about 3.9 units after
        // scaling, and the hole has radius 2.7.
        path_7.moveTo(279.0f,11.1f);
        path_7.curveTo(278.6f,11.1f, 278.3f,11.1f, 277.9f,11.200001f);
        path_7.lineTo(277.9f,12.000001f);
        path_7.curveTo(277.4f,12.100001f, 277.0f,12.300001f, 276.6f,12.500001f);
        path_7.lineTo(276.0f,12.0f);
        path_7.curveTo(275.7f,12.2f, 275.4f,12.4f, 275.2f,12.7f);
        path_7.curveTo(274.90002f,13.0f, 274.7f,13.2f, 274.5f,13.5f);
        path_7.lineTo(275.1f,14.1f);
        path_7.curveTo(274.9f,14.5f, 274.7f,14.900001f, 274.6f,15.400001f);
        path_7.lineTo(273.80002f,15.400001f);
        path_7.curveTo(273.7f,15.700001f, 273.7f,16.1f, 273.7f,16.5f);
        path_7.curveTo(273.7f,16.9f, 273.7f,17.2f, 273.80002f,17.6f);
        path_7.lineTo(274.6f,17.6f);
        path_7.curveTo(274.7f,18.1f, 274.9f,18.5f, 275.1f,18.9f);
        path_7.lineTo(274.5f,19.5f);
        path_7.curveTo(274.7f,19.8f, 274.9f,20.1f, 275.2f,20.3f);
        path_7.curveTo(275.5f,20.599998f, 275.7f,20.8f, 276.0f,21.0f);
        path_7.lineTo(276.6f,20.4f);
        path_7.curveTo(277.0f,20.6f, 277.4f,20.8f, 277.9f,20.9f);
        path_7.lineTo(277.9f,21.699999f);
        path_7.curveTo(278.19998f,21.8f, 278.6f,21.8f, 279.0f,21.8f);
        path_7.curveTo(279.4f,21.8f, 279.7f,21.8f, 280.1f,21.699999f);
        path_7.lineTo(280.1f,20.9f);
        path_7.curveTo(280.6f,20.8f, 281.0f,20.6f, 281.4f,20.4f);
        path_7.lineTo(282.0f,21.0f);
        path_7.curveTo(282.3f,20.8f, 282.6f,20.6f, 282.8f,20.3f);
        path_7.curveTo(283.09998f,20.0f, 283.3f,19.8f, 283.5f,19.5f);
        path_7.lineTo(282.9f,18.9f);
        path_7.curveTo(283.1f,18.5f, 283.3f,18.1f, 283.4f,17.6f);
        path_7.lineTo(284.19998f,17.6f);
        path_7.curveTo(284.3f,17.300001f, 284.3f,16.9f, 284.3f,16.5f);
        path_7.curveTo(284.3f,16.1f, 284.3f,15.8f, 284.19998f,15.4f);
        path_7.lineTo(283.4f,15.4f);
        path_7.curveTo(283.3f,14.9f, 283.1f,14.5f, 282.9f,14.099999f);
        path_7.lineTo(283.5f,13.499999f);
        path_7.curveTo(283.3f,13.199999f, 283.1f,12.899999f, 282.8f,12.699999f);
        path_7.curveTo(282.5f,12.399999f, 282.3f,12.199999f, 282.0f,11.999999f);
        path_7.lineTo(281.4f,12.599999f);
        path_7.curveTo(281.0f,12.4f, 280.6f,12.2f, 280.1f,12.099999f);
        path_7.lineTo(280.1f,11.299999f);
        path_7.curveTo(279.7f,11.199999f, 279.4f,11.099999f, 279.0f,11.099999f);
        path_7.closePath();
        path_7.moveTo(279.0f,13.8f);
        path_7.curveTo(280.5f,13.8f, 281.7f,15.0f, 281.7f,16.5f);
        path_7.curveTo(281.7f,18.0f, 280.5f,19.2f, 279.0f,19.2f);
        path_7.curveTo(277.5f,19.2f, 276.3f,18.0f, 276.3f,16.5f);
        path_7.curveTo(276.3f,15.0f, 277.5f,13.8f, 279.0f,13.8f);
        path_7.closePath();
        g.draw(path_7);
        g.setTransform(transformStack.pollLast());
    
  }

  /**
   * Origin and default size describe the 36 by 36 space paintVector draws in; paintIcon divides
   * the requested size by these defaults to get its scale.
   */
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
   * Current size in pixels; it starts at the 36 by 36 default and changes only through
   * setDimension.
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
    // Values are taken without checks. A zero width or height makes paintIcon's scale 0, so
    // nothing visible is drawn, and a null Dimension throws NullPointerException.
    width = newDimension.width;
    height = newDimension.height;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // Works on a copy from create, so the hint, translation, clip and scale, along with the paint
    // and stroke paintVector leaves set, never reach the caller's Graphics. The cast requires a
    // Graphics2D context.
    Graphics2D g2d = (Graphics2D)g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x,y);
    double coef1 = (double)this.width / (double)getDefaultWidth();
    double coef2 = (double)this.height / (double)getDefaultHeight();
    // The smaller ratio keeps the 36-unit drawing in proportion. At 72 by 48 the ratios are 2 and
    // 1.333, so coef is 1.333 and the picture fills 48 by 48 pixels at the left of the area.
    double coef = Math.min(coef1, coef2);
    // Set before scale, so the clip is in pixels relative to (x, y) and bounds drawing to exactly
    // the requested width and height.
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    paintVector(g2d);
    // Releases the copied context; the caller's g keeps its original state.
    g2d.dispose();
  }
}
