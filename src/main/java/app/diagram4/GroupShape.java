/*
 * Groups diagram shapes in a ChildShapeList and derives its frame from the members. Adding,
 * removing and iterating go straight to the list. attachTo and detachFrom pass the owner and the
 * group's frame to the list around the superclass step. The members are saved as the groupChilds
 * property and re-added from it on load, and the group is drawn with a dash-dot line.
 */
package app.diagram4;

import java.awt.BasicStroke;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import app.diagram.model.ChildShapeList;
import app.diagram.model.Diagram;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ElementOwner;
import app.diagram.model.PropertyDescriptor;
import app.geometry.ShapeFrame;
import app.graphics.StrokeStyle;
import app.meta.SaveBehavior;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.loading.LoadException;

public class GroupShape extends ContainerShape2
{
	private static final BasicStroke dashedStroke = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 0f, new float[] {8, 5, 1, 5}, 0.0f);
	
	/**
	 * Every add, remove, iteration, array copy and frame computation of the group goes through
	 * this list.
	 */
	private ChildShapeList childList = new ChildShapeList(this);
	
	@Override
	public StrokeStyle createDashStyle()
	{
		StrokeStyle dashStyle = new StrokeStyle(null);
		dashStyle.setDashArray(new float[]{8, 5, 1, 5});
		dashStyle.setCapStyle(0);
		dashStyle.setLineWidth(1f);
		return dashStyle;
	}
	
	@Override
	public void addChild(DiagramShape shape)
	{
		childList.add(shape);
	}
	
	@Override
	public void removeChild(DiagramShape shape)
	{
		childList.remove(shape);
	}
	
	@Override
	public Iterator<DiagramShape> childIterator()
	{
		return childList.iterator();
	}
	
	@Override
	public DiagramShape[] getChildShapes()
	{
		return childList.toArray();
	}

	@Override
	protected void attachTo(ElementOwner owner)
	{
		super.attachTo(owner);
		childList.attach(owner, getFrame());
	}
	
	@Override
	protected void detachFrom(ElementOwner owner)
	{
		// The frame is read before super.detachFrom runs, so the list gets the frame as it was
		// while the group was still attached.
		ShapeFrame transformer = getFrame();
		super.detachFrom(owner);
		childList.detach(owner, transformer);
	}
	
	@Override
	protected ShapeFrame computeFrame()
	{
		return childList.computeFrame();
	}

	//save & load
	@Override
	@SaveBehavior(force = true)
	protected SaveNode save(SaveContext saveContext) throws IOException
	{
		SaveNode node = super.save(saveContext);
		DiagramShape[] childShapes = childList.toArray();
		// An empty group writes no groupChilds property; load then finds none and adds nothing.
		if (childShapes != null && childShapes.length > 0)
			r_saveSetProperty(node, "groupChilds", childShapes);
		return node;
	}

	@Override
	protected void load(SaveNode node, LoadContext loadContext, Diagram container) throws IOException, LoadException
	{
		super.load(node, loadContext, container);
		DiagramElement2[] childShapes = r_loadGetPropertyAsDiagramElementArray(node, loadContext, container, "groupChilds", null);
		if (childShapes != null)
		{
			int cnt = childShapes.length;
			// Each loaded element is cast to DiagramShape, so the saved array must hold only
			// shapes.
			for (int i = 0; i < cnt; i++)
				childList.add((DiagramShape) childShapes[i]);
		}
	}

	@Override
	protected void addPropertyDescriptors(Collection collection)
	{
		super.addPropertyDescriptors(collection);
		// Registers groupChilds so it appears among the element's property descriptors.
		collection.add(new PropertyDescriptor(this, "groupChilds", 'x'));
	}

	//-----------------------------------------------------------------------
	@Override
	public boolean snapsToGeometry()
	{
		return false;
	}
}
