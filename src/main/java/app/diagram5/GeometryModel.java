/*
 * Reads an mxGeometry XML element into a model with no setters. It holds the rectangle and
 * relative flag, the points named by an "as" role such as sourcePoint or targetPoint, and the
 * ordered points of the child Array marked as="points". findGeometry locates the element under a
 * cell, and fromNode parses it, returning null for null input. Integer and flag attributes are
 * read through StyleUtils, and each point through CellPoint.parse, which drops points lacking a
 * coordinate.
 */
package app.diagram5;

import app.xml.XmlElement;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GeometryModel
{
	/**
	 * Each role getter returns null when no mxPoint child with that role had both coordinates.
	 */
	public CellPoint getSourcePoint()
	{
		return pointsByRole.get(sourcePointKey);
	}
	
	public CellPoint getTargetPoint()
	{
		return pointsByRole.get(targetPointKey);
	}
	
	public CellPoint getOffset()
	{
		return pointsByRole.get(offsetKey);
	}
	
	public CellPoint getEdgeLabelOffset()
	{
		return pointsByRole.get(edgeLabelOffsetKey);
	}
	
	public Collection<CellPoint> getPoints() { return points; }
	
	private GeometryModel(XmlElement aGeometry)
	{
		rectX = readIntAttr(aGeometry, xKey);
		rectY = readIntAttr(aGeometry, yKey);
		rectWidth = readIntAttr(aGeometry, widthKey);
		rectHeight = readIntAttr(aGeometry, heightKey);
		relative = readFlag(aGeometry, relativeKey);
		
		// Role points and array points are read separately. Role points are direct mxPoint
		// children, while array points sit inside an Array child, so neither read sees the other's
		// elements.
		readRoleePoints(aGeometry);
		
		points = readPoints(aGeometry);
	}
	
	/**
	 * Read a collection of points belonging to the geometry object.
	 */
	private static Collection<CellPoint> readPoints(XmlElement aElement)
	{
		// The caller always gets a non-null collection: either an unmodifiable view of the parsed
		// points, or an empty list when there is no points array with any mxPoint child.
		Collection<CellPoint> lPoints = findPointArray(aElement);
		return lPoints != null ? Collections.unmodifiableCollection(lPoints) : Collections.<CellPoint>emptyList();
	}
	
	private static Collection<CellPoint> findPointArray(XmlElement aElement)
	{
		Collection<CellPoint> lPoints = null;
		
		XmlElement lPoinstContainer = findPointsContainer(aElement);
		if (lPoinstContainer != null)
		{
			Iterator<XmlElement> lIter = lPoinstContainer.childIterator(pointTag);
			if (lIter != null && lIter.hasNext())
			{
				// childCount sizes the list for every mxPoint child, but points failing
				// CellPoint.parse are skipped, so the list may end up smaller.
				lPoints = new ArrayList<CellPoint>(lPoinstContainer.childCount(pointTag));
				
				addPoints(lPoints, lIter);
			}
		}
		
		return lPoints;
	}

	private static void addPoints(Collection<CellPoint> aPoints, Iterator<XmlElement> aIterator)
	{
		// The first next() runs unchecked, so this relies on the caller having already confirmed
		// hasNext.
		do
		{
			XmlElement lPointNode = aIterator.next();
			CellPoint lPoint = CellPoint.parse(lPointNode);
			if (lPoint != null)
			{
				aPoints.add(lPoint);
			}
		}
		while (aIterator.hasNext());
	}

	private static XmlElement findPointsContainer(XmlElement aElement)
	{
		XmlElement lElement = null;
		
		// Only the first Array child whose "as" is "points" is used. For example, with Array
		// as="other" followed by Array as="points", the loop passes the first and stops on the
		// second.
		Iterator<XmlElement> lChildren = aElement.childIterator(arrayTag);
		if (lChildren != null && lChildren.hasNext())
		{
			do
			{
				XmlElement lChild = lChildren.next();
				lElement = matchPointsArray(lChild);
			}
			while (lElement == null && lChildren.hasNext());
		}
		
		return lElement;
	}

	private static XmlElement matchPointsArray(XmlElement aElement)
	{
		XmlElement lElement = null;
		
		if (pointsKey.equals(aElement.getAttribute(asKey)))
		{
			lElement = aElement;
		}
		
		return lElement;
	}
	
	private void readRoleePoints(XmlElement aElement)
	{
		Iterator<XmlElement> lSubnodes = aElement.childIterator(pointTag);
		if (lSubnodes != null && lSubnodes.hasNext())
		{
			do
			{
				XmlElement lChild = lSubnodes.next();
				readNamedPoint(lChild);
			}
			while (lSubnodes.hasNext());
		}
	}
	
	private void readNamedPoint(XmlElement aChild)
	{
		// Points without an "as" role, or with an empty one, are skipped. If two points share a
		// role, the later one replaces the earlier in the map.
		String lRole = aChild.getAttribute(asKey);
		if (lRole != null && lRole.length() > 0)
		{
			CellPoint lPoint = CellPoint.parse(aChild);
			if (lPoint != null)
			{
				pointsByRole.put(lRole, lPoint);
			}
		}
	}
	
	private static boolean readFlag(XmlElement aGeometry, String aAttr)
	{
		return StyleUtils.readFlag(aGeometry, aAttr);
	}
	
	private static int readIntAttr(XmlElement aNode, String aName)
	{
		return StyleUtils.readInt(aNode, aName);
	}
	
	private final int rectX;
	private final int rectY;
	private final int rectWidth;
	private final int rectHeight;
	private final boolean relative;
	/**
	 * Keyed by the raw "as" value, so roles other than the four with getters are stored but not
	 * exposed.
	 */
	private final Map<String, CellPoint> pointsByRole = new HashMap<String, CellPoint>(5);
	private final Collection<CellPoint> points;
	
	/**
	 * findChildByAs only looks at children with this tag, whatever role is asked for.
	 */
	private static final String geometryTag = "mxGeometry";
	private static final String sourcePointKey = "sourcePoint";
	private static final String targetPointKey = "targetPoint";
	private static final String edgeLabelOffsetKey = "edgeLabelOffset";
	private static final String offsetKey = "offset";
	private static final String xKey = "x";
	private static final String yKey = "y";
	private static final String widthKey = "width";
	private static final String heightKey = "height";
	private static final String relativeKey = "relative";
	private static final String asKey = "as";
	private static final String pointTag = "mxPoint";
	private static final String arrayTag = "Array";
	private static final String pointsKey = "points";
	
	/**
	 * Null in gives null out, so fromNode(findGeometry(cell)) is null when the cell has no
	 * matching geometry child.
	 */
	public static GeometryModel fromNode(XmlElement aNode)
	{
		GeometryModel lGeometry = null;
		if (aNode != null)
		{
			lGeometry = new GeometryModel(aNode);
		}
		return lGeometry;
	}
	
	public static XmlElement findGeometry(XmlElement aCell)
	{
		return findChildByAs(aCell, GeometryKeys.geometryAttr);
	}

	/**
	 * Returns the first mxGeometry child of aCell whose "as" attribute equals aRole. It returns
	 * null for a null cell, a null or empty role, or no match.
	 */
	public static XmlElement findChildByAs(XmlElement aCell, String aRole)
	{
		XmlElement lElement = null;
		if (aCell != null && aRole != null && aRole.length() > 0)
		{
			Iterator<XmlElement> lChildren = aCell.childIterator(geometryTag);
			if (lChildren != null && lChildren.hasNext())
			{
				lElement = findMatching(aRole, lElement, lChildren);
			}
		}
		return lElement;
	}

	/**
	 * aElement enters as null from findChildByAs. The loop stops at the first match, so with two
	 * matching children the earlier one wins.
	 */
	private static XmlElement findMatching(String aRole, XmlElement aElement, Iterator<XmlElement> aChildren)
	{
		do
		{
			XmlElement lChild = aChildren.next();
			if (aRole.equals(lChild.getAttribute(asKey)))
			{
				aElement = lChild;
			}
		}
		while (aElement == null && aChildren.hasNext());
		return aElement;
	}
	
	/**
	 * Uses the x, y, width and height exactly as read, with no adjustment for the relative flag.
	 */
	public Rectangle toRectangle()
	{
		return new Rectangle(rectX, rectY, rectWidth, rectHeight);
	}
}
