/*
 * Lane inside a pool that cannot be moved, resized, rotated, connected, grouped, aligned or
 * edited. Its selection spreads over the pool: setSelected finds the enclosing PoolShape through
 * the parent chain, then marks the pool and every lane beneath it. duplicate returns null, so
 * lanes are copied only through copyShape, which PoolShape.duplicate uses.
 */
package app.diagram4;

import java.util.Iterator;

import javax.swing.JComponent;

import app.diagram.data.ElementInitializer;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ElementOwner;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelTransaction;

public class LaneShape extends ShapeBase
{
	@Override
	public boolean allowsRelation(int relation)
	{
		return relation == 3 ? false : super.allowsRelation(relation);
	}
	
	/**
	 * Walks up the parent chain to the first PoolShape, casting each parent to DiagramShape as it
	 * climbs; returns null when there is none.
	 */
	public PoolShape findPool()
	{
		DiagramElement2 par = getParentElement();
		while (par != null && !(par instanceof PoolShape))
			par = ((DiagramShape) par).getParentElement();
		return (PoolShape) par;
	}

	@Override
	protected boolean isMovable()
	{
		return false;
	}

	@Override
	public boolean isPropertyEditable(String key)
	{
		return false;
	}

	@Override
	public boolean isDeletable()
	{
		return super.isDeletable() && ElementInitializer.permits(null, getMetaElement());
	}

	@Override
	public boolean isRotatable()
	{
		return false;
	}

	//groups can always be placed in lanes
	@Override
	public int acceptanceLevel(DiagramShape shape)
	{
		int ret = super.acceptanceLevel(shape);
		// Only overrides a refusal: a level above 0 from the superclass is kept as it is.
		if (ret <= 0 && shape instanceof GroupShape)
			ret = 1;
		return ret;
	}
	
	@Override
	public boolean isResizable()
	{
		return false;
	}
	
	@Override
	public boolean isConnectable()
	{
		return false;
	}
	
	private void markNestedLanes(LaneShape lane, boolean b)
	{
		// The lane being selected is skipped, because super.setSelected has already handled it.
		if (this != lane)
			lane.setSelectionMark(b);
		Iterator it = lane.childIterator();
		if (it != null)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				if (obj instanceof LaneShape)
					markNestedLanes((LaneShape) obj, b);
			}
		}
	}
	
	@Override
	public void setSelected(boolean b)
	{
		super.setSelected(b);
		// Expects the lane to sit under a PoolShape, because findPool gives null otherwise.
		DiagramElement2 parShape = findPool();
		parShape.setSelectionMark(b);
		Iterator it = parShape.childIterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof LaneShape)
				markNestedLanes((LaneShape) obj, b);
		}
	}
	
	@Override
	public DiagramShape duplicate()
	{
		return null;
	}
	

	/**
	 * Package-private route to the real copy, used by PoolShape.duplicate.
	 */
	DiagramShape copyShape()
	{
		return super.duplicate();
	}
	
	@Override
	public boolean isGroupable()
	{
		return false;
	}
	
	@Override
	public boolean acceptsConnection(int relationCode)
	{
		return false;
	}
	
	@Override
	public boolean isAlignable()
	{
		return false;
	}
	
	@Override
	public boolean snapsToGeometry()
	{
		return false;
	}
	
	@Override
	protected void attachTo(ElementOwner owner)
	{
		boolean resolved = false;
		// Inside an active transaction on a diagram with no owner component, the attach is wrapped
		// in a view lookup and a refresh; in every other case it is a plain superclass attach.
		if (ModelTransaction.isActive(true, true, true, true))
		{
			Diagram2 diagram = getDiagram();
			if (diagram != null && diagram.getOwnerComponent() == null)
			{
				JComponent cacheCheck = ModelQuery.findView(diagram, false);
				boolean reflectionFlag = false;
				if (cacheCheck == null)
				{
					cacheCheck = ModelQuery.findView(diagram, true);
					// reflectionFlag records that the view came from the second lookup, so the
					// exporter is released for the diagram afterwards.
					reflectionFlag = true;
				}
				
				super.attachTo(owner);
				ModelQuery.refreshView(cacheCheck, true);
				if (reflectionFlag)
					diagram.getExporter().release(diagram);
				
				resolved = true;
			}
		}
		
		if (!resolved)
			super.attachTo(owner);
	}
}
