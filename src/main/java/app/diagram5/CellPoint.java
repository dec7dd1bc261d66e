/*
 * Holds a mutable integer x/y pair for diagram points. It is built either from an XML point
 * element or from a java.awt.Point, and turned back into Point objects for callers that work with
 * java.awt geometry.
 */
package app.diagram5;

import app.xml.XmlElement;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;

public class CellPoint
{
	private CellPoint(int aCenterX, int aCenterY)
	{
		this.pointX = aCenterX;
		this.pointY = aCenterY;
	}
	
	/**
	 * Returns null for a null element or when StyleUtils.isUnset flags either coordinate, so
	 * callers such as GeometryModel skip such points.
	 */
	public static CellPoint parse(XmlElement aPoint)
	{
		CellPoint lPoint = null;
		if (aPoint != null)
		{
			int lX = readIntAttr(aPoint, xKey);
			int lY = readIntAttr(aPoint, yKey);
			if (!isMissing(lX) && !isMissing(lY))
			{
				lPoint = new CellPoint(lX, lY);
			}
		}
		return lPoint;
	}
	
	private static boolean isMissing(int aValue)
	{
		return StyleUtils.isUnset(aValue);
	}
	
	private static int readIntAttr(XmlElement aElement, String aName)
	{
		return StyleUtils.readInt(aElement, aName);
	}
	
	/**
	 * Null in gives null out; otherwise x and y are copied, so later changes to the Point do not
	 * reach this object.
	 */
	public static CellPoint fromPoint(Point aPoint)
	{
		CellPoint lCenter = null;
		if (aPoint != null)
		{
			lCenter = new CellPoint(aPoint.x, aPoint.y);
		}
		return lCenter;
	}

	public void setPointX(int pointX)
	{
		this.pointX = pointX;
	}

	public void setPointY(int aY)
	{
		this.pointY = aY;
	}
	
	/**
	 * A new Point is made on each call, so changing it leaves this object unchanged.
	 */
	public Point toPoint()
	{
		return new Point(pointX, pointY);
	}
	
	/**
	 * Null yields null and an empty collection yields an empty list. Otherwise each element maps
	 * to a fresh Point in iteration order, and a null element would throw NullPointerException.
	 */
	public static Collection<Point> toPoints(Collection<CellPoint> aPoints)
	{
		Collection<Point> lAbsPoints = null;
		if (aPoints != null)
		{
			lAbsPoints = new ArrayList<Point>(aPoints.size());
			if (!aPoints.isEmpty())
			{
				for (CellPoint lPoint : aPoints)
				{
					lAbsPoints.add(lPoint.toPoint());
				}
			}
		}
		return lAbsPoints;
	}
	
	public int getPointX()
	{
		return pointX;
	}

	public int getPointY()
	{
		return pointY;
	}

	private int pointX;

	private int pointY;
	
	private static final String xKey = "x";
	private static final String yKey = "y";
}
