/*
 * Holds the settings of one type of diagram shape: colours, sizes, flags, listeners and items,
 * plus the hooks a subclass overrides to make its view or react to a diagram. Most members are
 * plain getters and setters over fields that have defaults. visit prepares each diagram class
 * once, either through onVisit or through a pending fallback figure, and then always applies this
 * figure to the diagram. getModel builds its model lazily from a factory, and getPreferredSize
 * falls back to a copy of the size when no preferred size is set.
 */
package app.diagram3;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.ImageIcon;

import app.icons.IconLoader;
import app.util.Logger;

public class Figure {

	private ui.listeners.ScrollListenerSet scrollListeners = new ui.listeners.ScrollListenerSet();

	private ui.listeners.SelectionListenerSet selectionListeners = new ui.listeners.SelectionListenerSet();

	private ui.listeners.RangeListenerSet rangeListeners = new ui.listeners.RangeListenerSet();

	/**
	 * The four AWT listener vectors stay null until the first add, so before then their getters
	 * return null rather than an empty vector.
	 */
	private Vector containerListeners = null;

	private Vector mouseListeners = null;

	private Vector mouseMotionListeners = null;

	private Vector componentListeners = null;

	private Hashing notes = new Hashing();

	private boolean editable = true;

	private Style2 style = new Style2();

	private Dimension size = new Dimension();

	/**
	 * The default minimum is -1 in both dimensions; nothing here checks or clamps it.
	 */
	private Dimension minSize = new Dimension (-1, -1);

	private int gap = 6;


	private boolean locked = false;

	private Vector items = new Vector();

	private String name = "Undefine";

	private Color fillColor = new Color (200, 200, 240);

	private Color lineColor = Color.black;

	private String text = "";

	private boolean resizable = true;

	private BorderSpec border = new BorderSpec();

	private String title = null;

	private String toolTipText = null;

	private String description = null;

	private boolean active = true;

	private String tag = "";

	private boolean visible = true;

	private ShapeRenderer renderer;

	/** The renderer shapes of this type are drawn with; null leaves the canvas default. */
	public void setRenderer (ShapeRenderer renderer) {
		this.renderer = renderer;
	}

	public ShapeRenderer getRenderer () {
		return renderer;
	}

	private boolean draggable = true;

	private boolean connectable = true;

	private boolean deletable = true;

	private boolean selectable = true;

	private int lineWidth = 0;

	private int depth = 0;

	private boolean hoverable = true;

	private boolean snapToGrid = true;

	private Insets insets = null;

	private String caption;

	public String getCaption() {
		return this.caption;
	}

	public final void setInsets(Insets insets) {
		this.insets = insets;
	}

	protected void setCaption(String caption) {
		this.caption = caption;
	}

	public void setHoverable(boolean hoverable) {
		this.hoverable = hoverable;
	}

	public boolean getHoverable() {
		return this.hoverable;
	}

	public void setSnapToGrid(boolean snapToGrid) {
		this.snapToGrid = snapToGrid;
	}

	public boolean getSnapToGrid() {
		return this.snapToGrid;
	}

	public void setConnectable(boolean connectable) {
		this.connectable = connectable;
	}

	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	public boolean getConnectable() {
		return this.connectable;
	}

	public boolean getDeletable() {
		return this.deletable;
	}

	public void setDraggable(boolean draggable) {
		this.draggable = draggable;
	}

	public boolean getDraggable() {
		return this.draggable;
	}

	public boolean getVisible() {
		return this.visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getTag() {
		return this.tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean getActive() {
		return this.active;
	}

	private ImageIcon icon = null;

	private SpecificationDialog specDialog;

	private boolean modified = false;


	private String alias;

	/**
	 * Defaults to the fully qualified class name of Caption, not to the name of this class or of a
	 * subclass.
	 */
	private String typeName = Caption.class.getName();

	private ModelTypeRegistry model;

	private Dimension preferredSize;

	private boolean sizeable = true;

	/**
	 * The view a shape of this type is shown with on the canvas, made for a new shape of the type
	 * (the canvas binds it to its shape); null: the canvas' plain view.
	 */
	public Shape2 createFigure (Diagram diagram) {
		return null;
	}

	public Figure (String name) {
		setName (name);
	}

	public void setTitle (String title) {
		this.title = title;
	}

	public String getTitle() {
		return this.title;
	}

	public void setLineWidth (int lineWidth) {
		this.lineWidth = lineWidth;
	}

	public int getLineWidth() {
		return this.lineWidth;
	}

	public final Insets getInsets() {
		return insets;
	}

	public Dimension getMinSize() {
		return minSize;
	}

	public void setMinSize (Dimension minSize) {
		this.minSize = minSize;
	}

	public Dimension getSize() {
		// Returns a copy, so callers cannot resize the figure through it; setSize, by contrast,
		// keeps the caller's own Dimension object.
		Dimension d = new Dimension (size);
		return d;
	}

	public void setPreferredSize (Dimension preferredSize) {
		this.preferredSize = preferredSize;
	}

	public void setSize (Dimension size) {
		this.size = size;
	}

	public void setGap (int gap) {
		this.gap  = gap;
	}

	public int getGap() {
		return gap;
	}

	public void setLocked (boolean locked) {
		this.locked = locked;
	}

	public boolean getLocked() {
		return this.locked;
	}

	/**
	 * Replacing any of the three listener sets drops every listener that the add methods put into
	 * the previous set.
	 */
	public void setRangeListeners (ui.listeners.RangeListenerSet rangeListeners) {
		this.rangeListeners = rangeListeners;
	}

	public ui.listeners.RangeListenerSet getRangeListeners() {
		return rangeListeners;
	}

	public void setScrollListeners (ui.listeners.ScrollListenerSet scrollListeners) {
		this.scrollListeners = scrollListeners;
	}

	public ui.listeners.ScrollListenerSet getScrollListeners() {
		return scrollListeners;
	}

	public void setSelectionListeners (ui.listeners.SelectionListenerSet selectionListeners) {
		this.selectionListeners = selectionListeners;
	}

	public ui.listeners.SelectionListenerSet getSelectionListeners() {
		return selectionListeners;
	}

	public void setStyle (Style2 style) {
		this.style = style;
	}

	public Style2 getStyle() {
		return style;
	}

	public void addItem (ShapeButtonBase item) {
		// Skips null and any item already present by equals, so this path adds each item at most
		// once; setItems bypasses that check.
		if (item != null && !items.contains (item)) items.add (item);
	}

	public void clearItems() {
		items.clear();
	}

	/**
	 * Returns the live vector, not a copy.
	 */
	public Vector getItems() {
		return items;
	}

	public void setName (String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return getName();
	}

	public void setFillColor (Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setLineColor (Color lineColor) {
		this.lineColor = lineColor;
	}

	public Color getLineColor() {
		return lineColor;
	}

	public void setText (String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setResizable (boolean resizable) {
		this.resizable = resizable;
	}

	public boolean getResizable() {
		return resizable;
	}

	public void addRangeListener (app.events.RangeListener listener) {
		rangeListeners.addListener(listener);
	}

	public void removeRangeListener (app.events.RangeListener listener) {
		rangeListeners.removeListener(listener);
	}

	public void addScrollListener (app.events.ScrollListener listener) {
		scrollListeners.addListener(listener);
	}

	public void removeScrollListener (app.events.ScrollListener listener) {
		scrollListeners.removeListener(listener);
	}

	public void addSelectionListener (app.events.SelectionListener listener) {
		selectionListeners.addListener(listener);
	}

	public void removeSelectionListener (app.events.SelectionListener listener) {
		selectionListeners.removeListener(listener);
	}

	public void addContainerListener (ContainerListener listener) {
		if (containerListeners == null) containerListeners = new Vector();
		containerListeners.add (listener);
	}

	public Vector getContainerListeners() {
		return containerListeners;
	}

	public void addComponentListener (ComponentListener listener) {
		if (componentListeners == null) componentListeners = new Vector();
		componentListeners.add (listener);
	}

	public Vector getComponentListeners() {
		return componentListeners;
	}

	public void setBorder (BorderSpec border) {
		this.border = border;
	}

	public BorderSpec getBorder() {
		return this.border;
	}

	public void setIcon (ImageIcon icon) {
		this.icon = icon;
	}

	public ImageIcon getIcon() {
		return this.icon;
	}

	/**
	 * The loaded icon replaces the current one, whatever load returns.
	 */
	public void loadIcon (String fileName) {
		setIcon (IconLoader.getInstance().load (fileName));
	}

	public void clearIcon() {
		this.icon = null;
	}

	public void setModified (boolean modified) {
		this.modified = modified;
	}

	public boolean getModified() {
		return this.modified;
	}

	public void addMouseListener (MouseListener listener) {
		if (mouseListeners == null) mouseListeners = new Vector();
		mouseListeners.add (listener);
	}

	public void addMouseMotionListener (MouseMotionListener listener) {
		if (mouseMotionListeners == null) mouseMotionListeners = new Vector();
		mouseMotionListeners.add (listener);
	}

	public Vector getMouseListeners() {
		return mouseListeners;
	}

	public Vector getMouseMotionListeners() {
		return mouseMotionListeners;
	}

	public void addNote (String note) {
		notes.add (note);
	}

	public Hashing getNotes() {
		return notes;
	}

	public void setNotes (Hashing notes) {
		this.notes = notes;
	}

	public boolean getEditable() {
		return editable;
	}

	public void setEditable (boolean editable) {
		this.editable = editable;
	}

	public void setSpecDialog (SpecificationDialog dialog) {
		this.specDialog = dialog;
	}

	public SpecificationDialog getSpecDialog() {
		return specDialog;
	}




	public void setToolTipText (String text) {
		toolTipText = text;
	}

	public String getToolTipText() {
		return toolTipText;
	}

	public void setDescription (String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias (String alias) {
		this.alias = alias;
	}

	public String getTypeName() {
		return this.typeName;
	}

	public void setTypeName (String typeName) {
		this.typeName = typeName;
	}

	public boolean getSelectable() {
		return selectable;
	}

	public void setSelectable (boolean selectable) {
		this.selectable = selectable;
	}

	public void setDepth (int depth) {
		this.depth = depth;
	}

	public int getDepth() {
		return depth;
	}

	public ModelTypeRegistry getModel() {
		// The model is built on the first call that finds a factory. If create returns null, later
		// calls try again. A factory set after the model exists does not replace that model.
		if (model == null && modelFactory != null) {
			model = modelFactory.create();
		}
		return model;
	}

	public void setModelFactory (ModelFactory modelFactory) {
		this.modelFactory = modelFactory;
	}

	/**
	 * Holds the diagram classes that visit has already prepared; it grows by one for each new
	 * class and is never cleared here.
	 */
	private ArrayList visitedTypes = new ArrayList (10);

	private FigureDescriptor descriptor;

	/**
	 * Used by the next visit of a diagram class not seen before, and cleared there.
	 */
	private Figure fallback = null;

	private ModelFactory modelFactory;

	public Dimension getPreferredSize (Diagram diagram, Shape2 shape) {
		// Both arguments are ignored here. For example, with no preferred size and a size of 80 by
		// 40, a new Dimension of 80 by 40 is returned; a preferred size that has been set is
		// returned as the stored object.
		return preferredSize == null ? getSize() : preferredSize;
	}

	public Dimension getPreferredSize (Diagram diagram) {
		// Passes a null shape, so an override of the two-argument form has to accept null.
		return getPreferredSize (diagram, null);
	}

	boolean getSizeable() {
		return this.sizeable;
	}

	public void setSizeable (boolean sizeable) {
		this.sizeable = sizeable;
	}

	public final void visit (Diagram diagram) {
		Class type = diagram.getClass();
		// each diagram class is prepared only once, by this figure or by the pending fallback
		if (!visitedTypes.contains (type)) {
			// The class is recorded before onVisit runs, so an onVisit that fails is logged and
			// not retried for that class.
			visitedTypes.add (type);
			if (fallback == null) try {
				onVisit (diagram);
			} catch (Throwable t) {
				Logger.error (t);
			} else {
				// The fallback's own visit also applies the fallback to the diagram, before this
				// figure is applied below.
				fallback.visit (diagram);
				fallback = null;
			}
		}
		// Runs on every visit, whether or not the diagram class was new.
		diagram.applyFigure (this);
	}

	/**
	 * Subclass hook for the first visit of each diagram class; visit logs any Throwable it throws.
	 */
	protected void onVisit (Diagram diagram) {}

	public String getLabel() {
		return getName();
	}

	void setDescriptor (FigureDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public FigureDescriptor getDescriptor() {
		return this.descriptor;
	}

	public void setItems (Vector items) {
		this.items = items;
	}

	public void setFallback (Figure fallback) {
		this.fallback = fallback;
	}

	/**
	 * The defaults for subclasses: no help address, messages ignored, and every diagram accepted.
	 */
	public String getHelpUrl() {
		return null;
	}

	public void handleMessage (Diagram source, String message) {}

	public boolean accepts (Diagram diagram) {
		return true;
	}

}
