package app.diagram;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;

/**
 * The marker at the end of a connector: an open arrow (kind 2), a triangle (kind 4, hollow unless
 * filled) or a dot (kind 21), sized by its scale (length and half-width in units of 3 pixels;
 * 3 x 2 by default).
 */
public class Arrowhead
{
	public static final int OPEN = 2;
	public static final int TRIANGLE = 4;
	public static final int DOT = 21;
	/**
	 * Scale units are 3 pixels, so the default scale of 3 x 2 gives a marker 9 pixels long and 12
	 * pixels wide.
	 */
	private static final double UNIT = 3;

	private final int kind;
	private double length = 3, halfWidth = 2;
	private boolean filled;

	public Arrowhead( int kind )
	{
		this.kind = kind;
	}

	public int getKind()
	{
		return kind;
	}

	/** Length along the line and half-width across it, in units. */
	public void setScale( double length, double halfWidth )
	{
		this.length = length;
		this.halfWidth = halfWidth;
	}

	/** The corner of the marker's outline (length back, half-width across), in units: the same as setScale. */
	public void addPoint( double length, double halfWidth )
	{
		setScale( length, halfWidth );
	}

	public boolean isFilled()
	{
		return filled;
	}

	public void setFilled( boolean filled )
	{
		this.filled = filled;
	}

	/** Paints the marker with its tip at tip, the line arriving from the direction from. */
	public void paint( Graphics2D g, Point from, Point tip )
	{
		// This is the line's direction at the tip; when from equals tip the angle is 0, pointing
		// right.
		double angle = Math.atan2( tip.y - from.y, tip.x - from.x );
		double l = length * UNIT, w = halfWidth * UNIT;
		if( kind == DOT )
		{
			// The dot is centred on the tip, with a diameter equal to the scaled length (9 pixels
			// by default).
			Ellipse2D dot = new Ellipse2D.Double( tip.x - l / 2, tip.y - l / 2, l, l );
			if( filled )
			{
				g.fill( dot );
			}
			g.draw( dot );
			return;
		}
		double cos = Math.cos( angle ), sin = Math.sin( angle );
		// The base centre lies l back from the tip along the line; the two corners sit w to either
		// side of it, at right angles to the line.
		double bx = tip.x - l * cos, by = tip.y - l * sin;
		Path2D p = new Path2D.Double();
		p.moveTo( bx - w * sin, by + w * cos );
		p.lineTo( tip.x, tip.y );
		p.lineTo( bx + w * sin, by - w * cos );
		// Any kind other than DOT and TRIANGLE, OPEN included, stays an unclosed two-stroke path
		// and is never filled.
		if( kind == TRIANGLE )
		{
			p.closePath();
			if( filled )
			{
				g.fill( p );
			}
		}
		// The outline is drawn after the fill, so it stays visible over it.
		g.draw( p );
	}
}
