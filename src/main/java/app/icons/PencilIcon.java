/*
 * Paints a fixed vector pencil as a Flamingo ResizableIcon: a rounded body with a radial fill, a
 * cap, black strokes, a dark chevron and a white triangle. paintIcon copies the Graphics, enables
 * antialiasing and translates to the icon position. It then scales the 36x36 design by the smaller
 * of width/36 and height/36, clips and calls the static drawPencil. drawPencil nests affine
 * transforms through a list used as a stack and restores the caller's transform when it returns.
 * createGradientPaint builds the cap's paint as a plain two-colour GradientPaint.
 */
package app.icons;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class PencilIcon implements ResizableIcon {
  // Approximates a gradient with a two-color GradientPaint; fractions and color space are not used.
  private static Paint createGradientPaint( Point2D start, Point2D end, float[] fractions, Color[] colors, MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform transform ) {
    // A fresh Point2D.Double is the destination, so the caller's points are left unchanged.
    Point2D transformedStart = transform.transform(start, new Point2D.Double());
    Point2D transformedEnd = transform.transform(end, new Point2D.Double());
    return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
  }

  /**
   * Draws in the 36x36 design space. Six pushes and six pollLast calls balance, so g returns with
   * the transform it came in with, while paint and stroke stay as last set.
   */
  public static void drawPencil( Graphics2D g ) {
    // Bounds: (x=0,y=0,width=36,height=36)

    final float DEFAULT_ALPHA = 1.0F;

    final Object antialias = null;
    float alphaValue;
    boolean isSrcOver;
    Composite composite = g.getComposite();
    if (composite instanceof AlphaComposite) {
      final AlphaComposite alphaComp = (AlphaComposite) composite;
      isSrcOver = alphaComp.getRule() == AlphaComposite.SRC_OVER;
      if (isSrcOver) {
        alphaValue = alphaComp.getAlpha();
      } else {
        alphaValue = DEFAULT_ALPHA;
      }
    } else {
      alphaValue = DEFAULT_ALPHA;
    }
    final float alpha = alphaValue;
    // Saved transforms: offer() pushes the current one, pollLast() restores it.
    final LinkedList<AffineTransform> transforms = new LinkedList<>();
    final LinkedList<Composite> composites = new LinkedList<>();
    // Bottom entry is the caller's transform, restored by the last pollLast.
    transforms.offer(g.getTransform());

    // Body, body outline and cap are all drawn under this single transform; every later element is
    // pushed and popped relative to it.
    g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));

    // Pencil body
    final Line2D.Float bodyLine = new Line2D.Float(-3.4f, 23.7f, 1.0f, 30.2f);
    g.setPaint( Color.BLACK );
    g.setStroke( new BasicStroke( 1.8802f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    g.draw( bodyLine );

    final GeneralPath bodyPath = new GeneralPath();
    bodyPath.moveTo(19.9, 22.3);
    bodyPath.lineTo(-1.6000004, 53.3);
    bodyPath.curveTo(-3.2000003, 55.6, -6.5000005, 56.399998, -9.0, 55.3);
    bodyPath.lineTo(-32.2, 44.199997);
    bodyPath.curveTo(-34.7, 42.999996, -35.4, 40.199997, -33.9, 37.899998);
    bodyPath.lineTo(-12.400002, 6.8999977);
    bodyPath.curveTo(-10.800001, 4.5999975, -7.5000014, 3.7999978, -5.0000014, 4.8999977);
    bodyPath.lineTo(18.3, 16.0);
    bodyPath.curveTo(20.8, 17.2, 21.5, 20.0, 19.9, 22.3);
    bodyPath.closePath();

    // Center and focus coincide. The gradient transform puts that point at about (5.95, 9.43) in
    // body coordinates and also skews the 26.34 radius, so colour spreads outward from near the
    // body's small-y end.
    g.setPaint(new RadialGradientPaint(new Point2D.Double(1706.2177734375, 1270.1624755859375), 26.3421F, new Point2D.Double(1706.2177734375, 1270.1624755859375), new float[] {0f, 1f}, new Color[] {new Color(16113263), new Color(16115877)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(-0.01500061f, -0.3512f, -0.5116f, 0.4697f, 681.3629f, 12.0596f)));
    g.fill( bodyPath );

    g.setPaint( new Color( 6251628 ) );
    g.setStroke( new BasicStroke( 2.5818f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 3.8f ) );
    // Fill then stroke, so the 2.58-unit outline covers the fill edge; the 3.8 miter limit bevels
    // the sharpest corners.
    g.draw( bodyPath );

    // Cap
    final GeneralPath capPath = new GeneralPath();
    capPath.moveTo(-4.0, 42.1);
    capPath.lineTo(5.2, 28.8);
    capPath.lineTo(-2.6, 30.0);
    capPath.lineTo(-5.3, 23.8);
    capPath.lineTo(-14.5, 37.1);
    capPath.lineTo(-12.0, 43.6);
    capPath.closePath();

    // Both colours are the same, so the resulting GradientPaint fills the cap with a single
    // colour.
    g.setPaint(createGradientPaint(new Point2D.Double(-1413.1409912109375, -650.6422119140625), new Point2D.Double(-1405.0889892578125, -650.6422119140625), new float[] {0f, 1f}, new Color[] {new Color(16113322), new Color(16113322)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 1413.1512f, 676.8968f)));
    g.fill( capPath );

    g.setPaint( new Color( 4670789 ) );
    g.setStroke( new BasicStroke( 1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    // A 1-unit stroke replaces the body's 2.58-unit stroke for the cap outline.
    g.draw( capPath );

    // Color band
    transforms.offer( g.getTransform() );
    // Each stroke sits in its own push/pop pair so the next one starts again from the body's
    // transform.
    g.transform(new AffineTransform(1.5580643f, -0.30788988f, 0.38193274f, 1.5181744f, 6.398784f, -22.618057f));
    final Line2D.Float bandLine = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
    g.setPaint( Color.BLACK );
    g.setStroke( new BasicStroke( 1.70461f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    g.draw( bandLine );
    g.setTransform( transforms.pollLast() );

    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(0.11276139f, 0.39927852f, -0.5575977f, 0.14050809f, 48.459778f, 10.407793f));
    // Same segment as bandLine, placed by a different transform and still drawn in the black set
    // for bandLine.
    final Line2D.Float wideLine = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
    g.setStroke( new BasicStroke( 4.64776f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    g.draw( wideLine );
    g.setTransform( transforms.pollLast() );

    // Three nested transforms place the chevron; the three pops below undo them in reverse order.
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.0294583f, -0.2285611f, 0.24398787f, 0.8626696f, 75.89228f, -4.4392076f));
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.6157514f, 0.0f, 0.0f, 1.6157514f, -18.60128f, -26.869034f));
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -30.210869f, -3.1571174f));

    // Closed chevron outline with its tip at (0, 32.848) and arms ending at x = 13.222, each arm
    // end about 2.37 units tall.
    final GeneralPath bracketPath = new GeneralPath();
    bracketPath.moveTo(0.0, 32.848);
    bracketPath.lineTo(6.612, 29.034);
    bracketPath.lineTo(13.222, 25.219);
    bracketPath.lineTo(13.222, 27.59);
    bracketPath.lineTo(10.718, 29.034);
    bracketPath.lineTo(4.104, 32.848);
    bracketPath.lineTo(10.718, 36.672);
    bracketPath.lineTo(13.222, 38.113);
    bracketPath.lineTo(13.222, 40.486);
    bracketPath.lineTo(6.612, 36.672);
    bracketPath.closePath();

    g.setPaint(new Color(65793));
    g.fill( bracketPath );

    // Back to the body's transform for the triangle.
    g.setTransform( transforms.pollLast() );
    g.setTransform( transforms.pollLast() );
    g.setTransform( transforms.pollLast() );

    final GeneralPath trianglePath = new GeneralPath();
    trianglePath.moveTo(33.000076, 31.910393);
    trianglePath.lineTo(16.882977, 28.172693);
    trianglePath.lineTo(29.572178, 17.418993);
    trianglePath.closePath();

    // Filled last, so it covers anything drawn beneath it.
    g.setPaint( Color.WHITE );
    g.fill( trianglePath );

    // Restores the caller's transform and empties the list.
    g.setTransform( transforms.pollLast() );
  }

    public static int getOriginX() {
        return 0;
    }

    public static int getOriginY() {
        return 0;
    }

    /**
     * Design size used both for the initial icon size and as the divisor of the scale in
     * paintIcon.
     */
    public static int getDefaultWidth() {
        return 36;
    }

    public static int getDefaultHeight() {
        return 36;
    }

	/**
	 * Current icon size in pixels; starts at 36x36 and changes only through setDimension.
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
	public void setDimension(Dimension dimension) {
		// A null dimension throws NullPointerException; a zero width or height makes paintIcon
		// scale by 0 and draw nothing.
		this.width = dimension.width;
		this.height = dimension.height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Works on a copy so the settings made here and in drawPencil stay off the caller's
		// Graphics; the copy is disposed after drawing.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.translate(x, y);

		double coef1 = (double) width / (double) getDefaultWidth();
		double coef2 = (double) height / (double) getDefaultHeight();
		// At width 48 and height 24, coef1 is 1.33 and coef2 is 0.67, so the design draws at 24x24
		// in the left part of a 48x24 clip.
		double coef = Math.min(coef1, coef2);
		// Set before scaling, so the clip is in pixels relative to (x, y).
		g2d.clipRect(0, 0, width, height);
		g2d.scale(coef, coef);
		drawPencil(g2d);
		g2d.dispose();
	}

}
