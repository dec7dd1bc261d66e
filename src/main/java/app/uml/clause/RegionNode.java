package app.uml.clause;

import java.util.Vector;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.ElementFactory;
import app.diagram3.Port;
import app.diagram3.SelectionModel;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;
import app.palette.CopyContext;

/**
 * A layout node of the canvas over one diagram shape: a region whose child nodes are stacked
 * compartments. Positions and sizes are those of the shape, in diagram coordinates; child nodes
 * are nested shapes of the region's shape, so they move with it.
 */
public abstract class RegionNode
{
	/** Height of the header strip (the region's name) at scale 1.0. */
	private static final int HEADER_HEIGHT = 24;

	/**
	 * Runs when RegionNode is initialized, so the factory can make compartments for activity
	 * diagrams by type name.
	 */
	static
	{
		// The compartments of structured activity regions on activity diagrams.
		ElementFactory.register(ActivityNode.TYPE_NAME, "ActivityDiagram",
								dg -> new ActivityNode((Diagram) dg));
	}

	private final Diagram diagram;
	private final ProfiledDiagram kit;
	/** The size factor of the node's figure; 1.0 is the natural size. */
	protected double scale = 1.0;
	private DiagramShape shape;
	private RegionNode parent;
	private SelectionModel selectionModel;
	/**
	 * The header reads scale when asked, so it follows later scale changes.
	 */
	private final Header header = new Header();

	protected RegionNode (Diagram dg, ProfiledDiagram kit)
	{
		this.diagram = dg;
		this.kit = kit;
	}

	/** The diagram shape the node lays out. */
	public DiagramShape getShape ()
	{
		return shape;
	}

	public void setShape (DiagramShape shape)
	{
		this.shape = shape;
	}

	public Diagram getOwnerDiagram ()
	{
		return diagram;
	}

	/** The editor kit of the diagram the node was made for, or null. */
	public ProfiledDiagram getKit ()
	{
		return kit;
	}

	public MetaModelElement getModelElement ()
	{
		return shape == null ? null : shape.getModelElement();
	}

	/** Binds the node's shape to its model element; the first time, the shape takes its name. */
	public void bindModelElement (MetaModelElement element, boolean firstTime)
	{
		// The shape must be set first; with a null element the shape keeps its name.
		shape.setModelElement(element);
		if (firstTime && element != null)
		{
			shape.setName(element.getName());
		}
	}

	// --- geometry (diagram coordinates) ---

	public int getX ()
	{
		return shape.getX();
	}

	public int getY ()
	{
		return shape.getY();
	}

	public int getWidth ()
	{
		return shape.getWidth();
	}

	public int getHeight ()
	{
		return shape.getHeight();
	}

	public int getBottom ()
	{
		// y 40 and height 60 give 100.
		return shape.getY() + shape.getHeight();
	}

	public void setSize (int w, int h)
	{
		shape.setSize(w, h);
	}

	/** Sets the bounds; with relayout the node lays out again inside them. */
	public void placeAt (int x, int y, int w, int h, boolean notify, boolean relayout)
	{
		// Layout comes before the refresh, so a notified refresh shows the laid-out sizes.
		shape.setBounds(x, y, w, h);
		if (relayout)
		{
			doLayout();
		}
		if (notify)
		{
			shape.refresh();
		}
	}

	/** Moves the node, with its contents, down by dy (up when negative). */
	public void moveBy (int dy)
	{
		// Nested shapes move with the shape, so child nodes need no moving of their own.
		shape.translate(0, dy);
	}

	/** Gives a new node its default size, one compartment high. */
	public void initNode ()
	{
		// A node with a size keeps it; an empty size takes width 100 and height 80 at scale 1.0,
		// 120 at 1.5.
		if (shape.getWidth() <= 0 || shape.getHeight() <= 0)
		{
			shape.setSize(100, (int) (80.0 * scale));
		}
	}

	/** Lays out the node inside its bounds; a plain region keeps its children where they are. */
	public void doLayout ()
	{
	}

	/** The header strip; its bottom is relative to the region's top. */
	protected Header getHeaderNode ()
	{
		return header;
	}

	// --- children ---

	public void addChildNode (RegionNode child)
	{
		// The child is tied in three ways: its parent, its nested shape and the diagram's node
		// map.
		child.parent = this;
		shape.addChild(child.getShape());
		diagram.addNode(child);
	}

	public RegionNode getParentNode ()
	{
		return parent;
	}

	/**
	 * The nodes nested in this one, in order: the layout node of each nested shape, or its view on
	 * the canvas when it has no layout node. A nested compartment shape without a node (after
	 * loading) gets one.
	 */
	public Vector<Object> getChildNodes ()
	{
		Vector<Object> kids = new Vector<Object>();
		for (DiagramShape child : shape.getChildShapes())
		{
			// The layout node the diagram keeps for the shape, or null.
			Object node = diagram.getNode(child);
			// A compartment is made and registered here, so the next call finds it rather than
			// making another.
			if (node == null && ActivityNode.TYPE_NAME.equals(child.getTypeName()))
			{
				ActivityNode compartment = new ActivityNode(diagram, child);
				((RegionNode) compartment).parent = this;
				diagram.addNode(compartment);
				node = compartment;
			}
			// Other shapes are listed by their canvas view; a shape with neither node nor view is
			// left out.
			if (node == null)
			{
				Shape2 view = diagram.getView(child);
				node = view;
			}
			if (node != null)
			{
				kids.add(node);
			}
		}
		return kids;
	}

	/** The helper that moves child nodes within this node. */
	protected Object getLayoutHelper ()
	{
		// A new mover each time; it keeps no state.
		return new ChildMover();
	}

	/** The node whose layout follows this one's size: the parent node, or this top node itself. */
	public RegionNode getLayoutParent ()
	{
		// A top node is its own layout parent, so this never returns null.
		return parent != null ? parent : this;
	}

	/** Grows the node to hold its child nodes, lays it out and passes the change up. */
	public void relayout ()
	{
		// Only child nodes count, not views; bottom 200 with a child ending at 260 gives height
		// 260 minus y.
		int bottom = getBottom();
		for (Object kid : getChildNodes())
		{
			if (kid instanceof RegionNode)
			{
				bottom = Math.max(bottom, ((RegionNode) kid).getBottom());
			}
		}
		// The node only grows here, never shrinks.
		if (bottom > getBottom())
		{
			setSize(getWidth(), bottom - getY());
		}
		doLayout();
		// Each level grows before asking its parent, so the change passes up to the top node.
		if (parent != null)
		{
			parent.relayout();
		}
	}

	public void repaintNode ()
	{
		diagram.repaint();
	}

	/** The node's label, shown as its shape's name. */
	public void setLabel (String label)
	{
		shape.setName(label);
	}

	public String getLabel ()
	{
		return shape.getName();
	}

	/** A node without a selection model is taken off the diagram; reattach puts it back. */
	public void setSelectionModel (SelectionModel selectionModel)
	{
		this.selectionModel = selectionModel;
		// Only the shape leaves the diagram; the node keeps its parent, so reattach can put it
		// back.
		if (selectionModel == null && shape.getDiagram() != null)
		{
			shape.getDiagram().removeChild(shape);
		}
	}

	public SelectionModel getSelectionModel ()
	{
		return selectionModel;
	}

	/** Whether the node's shape is on the diagram. */
	public boolean isAttached ()
	{
		return shape.getDiagram() != null;
	}

	/** Puts a node taken off the diagram back into its parent node (or onto the diagram). */
	public void reattach ()
	{
		// An attached node is left alone, so it is never added twice.
		if (isAttached())
		{
			return;
		}
		if (parent != null)
		{
			parent.getShape().addChild(shape);
		}
		else
		{
			diagram.getModel().addChild(shape);
		}
		diagram.addNode(this);
	}

	// --- editor commands ---

	/** Runs an editor command on the node; a plain region has none. */
	protected void handleCommand (DiagramElement2 de, String id)
	{
	}

	/** Runs an editor command aimed at one of the node's parts; a plain region has none. */
	protected void handleTargetedCommand (DiagramElement2 de, String src, Object tgt)
	{
	}

	/** Takes the bounds and label of the source node and records the copy in the copy map. */
	protected void copyFrom (CopyContext root, Object source)
	{
		RegionNode orig = (RegionNode) source;
		// Maps the source node to this copy.
		root.getCopyMap().put(orig, this);
		shape.setBounds(orig.getX(), orig.getY(), orig.getWidth(), orig.getHeight());
		setLabel(orig.getLabel());
	}

	/** The compartments of the node in stacking order, or null when there are none. */
	protected ActivityNode[] getCompartments ()
	{
		Vector<ActivityNode> found = new Vector<ActivityNode>();
		for (Object kid : getChildNodes())
		{
			if (kid instanceof ActivityNode)
			{
				found.add((ActivityNode) kid);
			}
		}
		// No compartments gives null, not an empty array.
		return found.isEmpty() ? null : found.toArray(new ActivityNode[found.size()]);
	}

	/** Refreshes the node's shape, and with descend those of its child nodes. */
	protected void updateNode (boolean descend, boolean notify)
	{
		shape.refresh();
		if (descend)
		{
			// Descent follows nodes only; canvas views are not refreshed here.
			for (Object kid : getChildNodes())
			{
				if (kid instanceof RegionNode)
				{
					((RegionNode) kid).updateNode(true, notify);
				}
			}
		}
	}

	/** Whether a connector may end on the port in that direction; regions take connectors. */
	protected boolean canConnect (Port port, int direction)
	{
		return true;
	}

	/** An undoable snapshot of the node's state, or null when the node keeps none. */
	protected Object createSnapshot ()
	{
		return null;
	}

	/** The header strip at the top of a region. */
	protected class Header
	{
		/** The bottom of the header, relative to the region's top. */
		public int getBottom ()
		{
			// 24 at scale 1.0, 36 at 1.5; 26.4 at 1.1 truncates to 26.
			return (int) (HEADER_HEIGHT * scale);
		}
	}
}
