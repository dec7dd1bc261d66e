/*
 * Paints a fixed vector drawing as a Flamingo ResizableIcon: a sheet with a folded corner, two
 * black strokes, a dark chevron and a white triangle. paintIcon copies the Graphics, turns on
 * antialiasing and moves to the icon position. It then scales the 36x36 design uniformly to fit
 * the current width and height, clips to that box and calls the static drawFile. drawFile nests
 * affine transforms by pushing the current transform onto a list and popping it back, so the
 * Graphics ends with the transform it was given. Width and height are the only instance state, and
 * every later paint uses them.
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
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class FileIcon2 implements ResizableIcon
{
  /**
   * Draws in the 36x36 design space under whatever transform g already carries. Eight offers are
   * matched by eight pollLast calls, so g returns with its entry transform, while paint and stroke
   * stay as last set. Adding a push without a matching pop would leave the caller's transform
   * shifted.
   */
  public static void drawFile( Graphics2D g ) {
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
    // Bottom entry is the caller's transform; the final pollLast restores it.
    transforms.offer(g.getTransform());

    g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
    transforms.offer(g.getTransform());
    g.transform(new AffineTransform(-0.47571242f, 0.6854819f, -0.8004101f, -0.3833951f, 23.027807f, 26.391146f));
    transforms.offer(g.getTransform());
    // The sheet and corner are drawn under all three transforms; the first two results were pushed
    // so they can be undone one step at a time.
    g.transform(new AffineTransform(0.94634414f, 0.0f, 0.0f, 0.94634414f, 5.896016f, -0.18172324f));

    // Sheet
    final GeneralPath sheetPath = new GeneralPath();
    sheetPath.moveTo(5.106, 2.018);
    sheetPath.lineTo(32.473, 2.018);
    sheetPath.lineTo(39.486, 8.816);
    sheetPath.lineTo(44.895, 14.156);
    sheetPath.lineTo(44.895, 47.982);
    sheetPath.lineTo(5.106, 47.982);
    sheetPath.closePath();

    // The gradient transform shifts by (-562, -742), so the end points land at (25, 52.03) and
    // (25, 0.0) in sheet coordinates. Colour runs upward to white at the top, with a middle stop
    // at 0.6004, and NO_CYCLE holds the end colours past those points; the sheet spans y 2.018 to
    // 47.982.
    g.setPaint(new LinearGradientPaint(new Point2D.Double(587.0, 794.0272827148438), new Point2D.Double(587.0, 741.99951171875), new float[] {0.0f, 0.6004f, 1.0f}, new Color[] {new Color(12447675), new Color(13104579), Color.WHITE}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -562.0f, -742.0f)));
    g.fill( sheetPath );

    g.setPaint( new Color( 5922659 ) );
    g.setStroke( new BasicStroke( 3f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    // Filled first, then outlined, so the 3-unit stroke sits over the fill edge.
    g.draw( sheetPath );

    // Folded corner
    final GeneralPath cornerPath = new GeneralPath();
    cornerPath.moveTo(43.238, 13.338);
    cornerPath.lineTo(33.285, 3.639);
    cornerPath.lineTo(33.285, 13.338);
    cornerPath.closePath();

    g.setPaint( new Color( 13104579 ) );
    g.fill( cornerPath );
    g.setPaint( new Color( 5922659 ) );
    // Reuses the 3-unit stroke set for the sheet outline, because the stroke is not reset in
    // between.
    g.draw( cornerPath );

    // Two pops undo the last two transforms, leaving only the first of the three in effect for the
    // strokes, chevron and triangle.
    g.setTransform( transforms.pollLast() );
    g.setTransform( transforms.pollLast() );

    // Each stroke wraps its own transform in a push/pop pair so the next element starts from the
    // same base.
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.5580643f, -0.30788988f, 0.38193274f, 1.5181744f, 6.398784f, -22.618057f));
    final Line2D.Float bandLine = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
    g.setPaint( Color.BLACK );
    g.setStroke( new BasicStroke( 1.7046096f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    g.draw( bandLine );
    g.setTransform( transforms.pollLast() );

    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(0.11276139f, 0.39927852f, -0.5575977f, 0.14050809f, 48.459778f, 10.407793f));
    // Same segment as bandLine but placed by a different transform; it is still drawn in the black
    // paint set for bandLine.
    final Line2D.Float wideLine = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
    g.setStroke( new BasicStroke( 4.6477633f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4f ) );
    g.draw( wideLine );
    g.setTransform( transforms.pollLast() );

    // Three nested transforms position the chevron; all three are popped together after it is
    // filled.
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.0294583f, -0.2285611f, 0.24398787f, 0.8626696f, 75.89228f, -4.4392076f));
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.6157514f, 0.0f, 0.0f, 1.6157514f, -18.60128f, -26.869034f));
    transforms.offer( g.getTransform() );
    g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -30.210869f, -3.1571174f));

    // Closed chevron outline with its tip at (0, 32.848) and arms ending at x = 13.222, each arm
    // end about 2.37 units tall.
    final GeneralPath bracketPath = new GeneralPath();
    bracketPath.moveTo(10.718, 29.034);
    bracketPath.lineTo(4.104, 32.848);
    bracketPath.lineTo(10.718, 36.672);
    bracketPath.lineTo(13.222, 38.113);
    bracketPath.lineTo(13.222, 40.486);
    bracketPath.lineTo(6.612, 36.672);
    bracketPath.lineTo(0.0, 32.848);
    bracketPath.lineTo(6.612, 29.034);
    bracketPath.lineTo(13.222, 25.219);
    bracketPath.lineTo(13.222, 27.59);
    bracketPath.closePath();

    g.setPaint( new Color( 65793 ) );
    g.fill( bracketPath );

    // Three pops match the three pushes above, returning to the base used by the strokes.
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

    // Pops the caller's saved transform, leaving the list empty.
    g.setTransform( transforms.pollLast() );
  }

  public static int getOriginX() {
        return 0;
    }

    public static int getOriginY() {
        return 0;
    }

    /**
     * The 36x36 design size sets the initial icon size and is the divisor of the scale in
     * paintIcon.
     */
    public static int getDefaultWidth() {
        return 36;
    }

    public static int getDefaultHeight() {
        return 36;
    }

	/**
	 * Current icon size in pixels; starts at the design size and changes only through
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
	public void setDimension(Dimension dimension) {
		// A null dimension throws NullPointerException; a zero width or height makes paintIcon
		// scale by 0 and draw nothing.
		this.width = dimension.width;
		this.height = dimension.height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Works on a copy so the hint, transform, clip, paint and stroke set here and in drawFile
		// stay off the caller's Graphics; the copy is disposed at the end.
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.translate(x, y);

		double coef1 = (double) width / (double) getDefaultWidth();
		double coef2 = (double) height / (double) getDefaultHeight();
		// The smaller factor keeps the aspect ratio: at 72x48, coef1 is 2 and coef2 is 1.33, so
		// the design draws at 48x48 inside a 72x48 clip.
		double coef = Math.min(coef1, coef2);
		// Set before scaling, so the clip is in pixels relative to (x, y).
		g2d.clipRect(0, 0, width, height);
		g2d.scale(coef, coef);
		drawFile(g2d);
		g2d.dispose();
	}
}
