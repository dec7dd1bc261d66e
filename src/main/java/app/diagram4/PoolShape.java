/*
 * Pool that holds lanes, spreads its selection over them, and copies itself together with its
 * lanes. setSelected marks the contents of the lanes. duplicate copies each lane with
 * LaneShape.copyShape and moves both the lane copy and its meta element into the new pool. The
 * remaining methods read and write the layout, orientation and constraint settings kept as element
 * properties. Display mode 2 is resolved to 1 or 0 according to whether the meta element has a
 * fixed anchor.
 */
package app.diagram4;

import java.util.Iterator;

import app.diagram.data.ElementInitializer;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.model.analysis.AnchoredElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.project.DiagramProject;
import app.undo.UndoGroup;

public class PoolShape extends ShapeBase implements OrientedElement
{
	@Override
	public boolean allowsRelation(int relation)
	{
		return relation == 3 ? false : super.allowsRelation(relation);
	}

	@Override
	public boolean isDeletable()
	{
		return super.isDeletable() && ElementInitializer.permits(null, getMetaElement());
	}

	@Override
	public void setSelected(boolean b)
	{
		// Only on the switch from unselected to selected are the direct children of each lane
		// marked; deeper levels get no mark here. Every other call marks each lane tree with b,
		// recursively.
		if (b && !isSelected())
		{
			Iterator it = childIterator();
			if (it != null)
			{
				while (it.hasNext())
				{
					Object obj = it.next();
					if (obj instanceof LaneShape)
					{
						LaneShape lane = (LaneShape) obj;
						Iterator laneKids = lane.childIterator();
						if (laneKids != null)
						{
							while (laneKids.hasNext())
								((DiagramElement2) laneKids.next()).setSelectionMark(true);
						}
					}

				}
			}
		}
		else
		{
			Iterator it = childIterator();
			if (it != null)
			{
				while (it.hasNext())
				{
					Object obj = it.next();
					if (obj instanceof LaneShape)
						markLaneTree((LaneShape) obj, b);
				}
			}
		}
		// The superclass selection change runs only after the children have been marked.
		super.setSelected(b);
	}

	private void markLaneTree(LaneShape lane, boolean b)
	{
		lane.setSelectionMark(b);
		Iterator it = lane.childIterator();
		if (it != null)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				if (obj instanceof LaneShape)
					markLaneTree((LaneShape) obj, b);
			}
		}
	}
	
	/**
	 * Starts at the parent, so a pool passed in is never returned for itself; returns null when no
	 * ancestor has model type BPPool.
	 */
	public static MetaModelElement findPoolParent(MetaModelElement child)
	{
		MetaModelElement par = child.getParent();
		MetaModelElement pool = null;
		while (pool == null && par != null)
		{
			if ("BPPool".equals(par.getModelType()))
				pool = par;

			else
				par = par.getParent();
		}
		
		return pool;
	}
	
	@Override
	public DiagramShape duplicate()
	{
		// All steps of the copy run between begin and end of one UndoGroup.
		UndoGroup batch = new UndoGroup();
		batch.begin(0);
		PoolShape copy = (PoolShape) super.duplicate();
		DiagramShape[] childs = getChildShapes();
		if (childs != null)
		{
			int cnt = childs.length;
			if (cnt > 0)
			{
				MetaModelElement srcpool = getMetaElement();
				MetaModelElement pool = copy.getMetaElement();
				for (int i = 0; i < cnt; i++)
				{
					DiagramShape child = childs[i];
					if (child instanceof LaneShape)
					{
						LaneShape lane = (LaneShape) child;
						// The lane copy is taken out of this pool and added to the copy, and its
						// meta element moves from the source pool's meta element to the copy's.
						DiagramShape laneCopy = lane.copyShape();
						removeChildShape(laneCopy);
						copy.addChildShape(laneCopy);
						
						MetaModelElement laneMeta = laneCopy.getMetaElement();
						srcpool.removeChild(laneMeta);
						pool.addChild(laneMeta);
					}
				}
				
				if (cnt > 1)
				{
					// With layout style 1 the copy's lanes are re-added in reverse, for example A,
					// B, C become C, B, A; only BPLane children are gathered.
					if (copy.getLayoutStyle() == 1)
					{
						//re-add the lanes of the copy in reverse order
						MetaModelElementList collection = new MetaModelElementList(cnt);
						MetaModelElement[] laneList = pool.toChildrenArray();
						for (int i = laneList.length-1; i >= 0; i--)
						{
							MetaModelElement lane = laneList[i];
							if ("BPLane".equals(lane.getModelType()))
								collection.addMetaModelElement(lane);
						}
						pool.reorderChildren(collection);
					}
				}
				
				if (copy.getChildCount() > 0)
				{
					copy.firePropertyChanged("1RaUm4Op");
					getDiagram().getExporter().discard(copy);
				}
			}
		}
		batch.end();
		return copy;
	}

	@Override
	public void copyPropertiesTo(DiagramElement2 copy) {
		super.copyPropertiesTo(copy);
		((PoolShape) copy).setLayoutStyle(getLayoutStyle());
	}


	@Override
	public boolean snapsToGeometry()
	{
		return false;
	}

	public boolean isDefaultLayout()
	{
		int layout = getDisplayMode();
		// Example: display mode 2 with a fixed anchor counts as 1 and gives true; without one it
		// counts as 0 and gives false.
		if (layout == 2)
			layout = isFixedAnchor() ? 1 : 0;
		
		return layout == 1;		
	}
	
	private boolean isFixedAnchor() {
		MetaModelElement meta = getMetaElement();
		return meta instanceof AnchoredElement && ((AnchoredElement) meta).isFixedAnchor();
	}

	public void setFlag(boolean b)
	{
		setDisplayMode(b ? 1 : 0);
	}

	public void resolveAutoState()
	{
		if (getDisplayMode() == 2)
		{
			DiagramProject project = findSessionState();
			// When the project records undo, recording is switched off while the mode is resolved
			// and switched back on in finally, so the change is not recorded for undo.
			if (project != null && project.isUndoEnabled())
			{
				try
				{
					project.setUndoEnabled(false);
					setDisplayMode(this.isFixedAnchor() ? 1 : 0);
				}
				finally
				{
					project.setUndoEnabled(true);
				}
			}
			else
				setDisplayMode(this.isFixedAnchor() ? 1 : 0);
		}
	}
	
	private DiagramProject findSessionState()
	{
		DiagramProject project = null;
		Diagram2 diagram = getDiagram();
		if (diagram != null)
		{
			DiagramExporter exporter = diagram.getExporter();
			if (exporter != null)
				project = exporter.getProject();
		}
		return project;
	}

	/** ORIENTATION_HORIZONTAL (the default) or ORIENTATION_VERTICAL: how the lanes are stacked. */
	public int getOrientation()
	{
		// Math.max raises any stored value below ORIENTATION_HORIZONTAL to it.
		return Math.max(ORIENTATION_HORIZONTAL, getIntProperty(ORIENTATION_PROPERTY));
	}

	public void setOrientation(int value)
	{
		setIntProperty(ORIENTATION_PROPERTY, value);
	}

	/** How the pool's lanes and children are constrained in layout (saved with the pool). */
	public int getConstraintMode()
	{
		// Negative stored values read as 0; for example, -1 gives 0.
		return Math.max(0, getIntProperty("constraintMode"));
	}

	public void setConstraintMode(int mode)
	{
		setIntProperty("constraintMode", mode);
	}

	/** Whether the pool may be sized and placed freely rather than fitted to its lanes. */
	public boolean isUnconstrained()
	{
		return getBooleanProperty("unconstrained");
	}

	public void setUnconstrained(boolean b)
	{
		setBooleanProperty("unconstrained", b);
	}
}
