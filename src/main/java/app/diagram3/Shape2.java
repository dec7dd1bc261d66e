package app.diagram3;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;

/**
 * The view of one diagram element on a {@link Diagram} canvas. Its bounds are the element's
 * bounds in diagram coordinates (unzoomed); the canvas paints it with its zoom applied.
 */
public abstract class Shape2 extends JComponent implements Element {

    protected final Diagram diagram;
    protected DiagramElement2 element;
    private boolean hover;

    protected Shape2(Diagram diagram, DiagramElement2 element) {
        this.diagram = diagram;
        this.element = element;
        // The element may be null here (for views made from a type). The bounds then stay unset
        // until setElement.
        updateBounds();
    }

    /** Binds the view to its element (for views made from a type before their element existed). */
    protected void setElement(DiagramElement2 element) {
        this.element = element;
        updateBounds();
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public Diagram getCanvas() {
        return diagram;
    }

    public DiagramElement2 getDiagramElement() {
        return element;
    }

    public DiagramElement2 getElement() {
        return element;
    }

    public DiagramElement2 getShapeModel() {
        return element;
    }

    public MetaModelElement getModelElement() {
        return element.getModelElement();
    }

    public MetaModelElement getMetaElement() {
        return element.getModelElement();
    }

    public MetaModelElement getMetaModelElement() {
        return element.getModelElement();
    }

    public String getTypeName() {
        return element.getTypeName();
    }

    /** The element's name (the text the specification dialog edits). */
    @Override
    public String getName() {
        // Without an element, the component's own name is used. Once an element exists, the name
        // lives only on the element.
        return element == null ? super.getName() : element.getName();
    }

    @Override
    public void setName(String name) {
        if (element == null) {
            super.setName(name);
        } else {
            element.setName(name);
        }
    }

    public double getZoom() {
        // A view without a diagram is treated as unzoomed.
        return diagram == null ? 1.0 : diagram.getZoom();
    }

    public double getScale() {
        return getZoom();
    }

    /** Takes the bounds from the element again. */
    protected void updateBounds() {
        if (element != null) {
            Rectangle r = element.getBounds();
            setBounds(r.x, r.y, r.width, r.height);
        }
    }

    /** Refreshes the view after its element changed. */
    public void updateView() {
        updateBounds();
        if (diagram != null) {
            diagram.repaint();
        }
    }

    /** The view of the shape this one's element is nested in, or null. */
    public Shape2 getParentShape() {
        DiagramElement2 parent = element.getParent();
        // Null both at the top of the nesting and when the view is not on a canvas.
        return parent == null || diagram == null ? null : diagram.getView(parent);
    }

    /** True when this shape is nested (at any depth) in the other one. */
    @Override
    public boolean isLinkedTo(Element other) {
        // Climbs until a parent has no view. A parent chain that loops back on itself would never
        // end.
        for (Shape2 p = getParentShape(); p != null; p = p.getParentShape()) {
            if (p == other) return true;
        }
        return false;
    }

    /** Moves and sizes the element (diagram coordinates) and follows it. */
    public void updateBounds(int x, int y, int width, int height, boolean notify, boolean relayout) {
        element.setBounds(x, y, width, height);
        // Notify and relayout have the same effect, a full refresh with a canvas repaint.
        // Otherwise only the bounds follow and nothing repaints.
        if (notify || relayout) updateView();
        else updateBounds();
    }

    /** Refreshes the view; withRename also takes the element's name again into the caption. */
    public void updateView(boolean withRename) {
        // A null caption text makes the caption show the element's name again.
        if (withRename) getCaption().setText(null);
        updateView();
    }

    /** The element's name changed. */
    public void nameChanged() {
        updateView(true);
    }

    /** The element type id of the shape. */
    public String getShapeTypeId() {
        return element.getTypeName();
    }

    /** Whether the view's element is on a diagram. */
    public boolean isAttached() {
        // The exact opposite of isRemoved.
        return element.getDiagram() != null && !element.isDisposed();
    }

    /** The outline of the view in diagram coordinates. */
    public java.awt.Shape getOutline() {
        return getBounds();
    }

    /** The caption text shown for a text: the text itself, or the element's name for null. */
    public String formatCaption(String text) {
        return text == null ? getName() : text;
    }

    /** Drops a text set on the caption: the element's name shows again. */
    public void clearCaption() {
        getCaption().setText(null);
        updateView();
    }

    /** The caption shows the name of the model element (null: the element's name again). */
    public void bindCaption(MetaModelElement modelElement) {
        getCaption().setText(modelElement == null ? null : modelElement.getName());
        updateView();
    }

    private boolean childSync = true;

    /** Whether nested views follow the model parent of their elements (off while a child is removed by hand). */
    public void setChildSyncEnabled(boolean enabled) {
        childSync = enabled;
    }

    public boolean isChildSyncEnabled() {
        return childSync;
    }

    /** Whether this view keeps its nested views in step with its model element's children. */
    public boolean isChildSyncSupported() {
        return true;
    }

    /** The model element that elements nested in this view have as their model parent: this view's model element. */
    public MetaModelElement getModelParent(MetaModelElement child) {
        // Any non-null child gets the same parent; only null gives null.
        return child == null ? null : getModelElement();
    }

    /** What this view is shown in: its diagram's master view and whether the diagram is being loaded. */
    public ViewContext getViewContext() {
        // A new context is made on each call and reads the element live, so it never holds old
        // state.
        return new ViewContext();
    }

    /** The state of the diagram a view is shown in. */
    public class ViewContext {

        /** The element this view's element is a view of (its "masterViewId" property), or null. */
        public DiagramElement2 getMasterView() {
            String id = element.getStringProperty("masterViewId");
            // Null when the property is missing or the element is not on a diagram.
            return id == null || element.getDiagram() == null ? null : element.getDiagram().findChild(id);
        }

        public boolean isLoading() {
            return element.getDiagram() != null && element.getDiagram().isLoading();
        }
    }

    public void refreshShape() {
        updateView();
    }

    /** The canvas dropped this view (its element left the diagram). */
    public void onDetached() {
    }

    public boolean isRemoved() {
        return element.isDisposed() || element.getDiagram() == null;
    }

    public boolean isHidden() {
        return !element.isVisible();
    }

    public boolean isHighlightable() {
        return !isHidden();
    }

    public int getLeft() {
        return getX();
    }

    public int getTop() {
        return getY();
    }

    public int getRight() {
        return getX() + getWidth();
    }

    public int getBottom() {
        return getY() + getHeight();
    }

    public int getCenterX() {
        // Integer division rounds down: x 10 and width 5 give a centre of 12.
        return getX() + getWidth() / 2;
    }

    public int getCenterY() {
        return getY() + getHeight() / 2;
    }

    /** Whether the point (in diagram coordinates) falls on this shape. */
    public boolean containsPoint(int x, int y) {
        return getBounds().contains(x, y);
    }

    public int getPaintWidth(Graphics2D g) {
        return getWidth();
    }

    public int getPaintHeight(Graphics2D g) {
        return getHeight();
    }

    /** Paints the shape with the origin at its top-left corner, in diagram units. */
    public abstract void paintShape(Graphics2D g, boolean selected);

    private java.awt.RenderingHints.Key hintKey;
    private Object hintValue;

    /** A rendering hint pushed while this shape is painted (null key: none). */
    public void setHint(java.awt.RenderingHints.Key key, Object value) {
        hintKey = key;
        hintValue = value;
    }

    public boolean isHinted() {
        return hintKey != null;
    }

    public java.awt.RenderingHints.Key getHintKey() {
        return hintKey;
    }

    public Object getHintValue() {
        return hintValue;
    }

    // --- events forwarded to the canvas in diagram coordinates ---

    private java.awt.event.MouseEvent toCanvas(java.awt.event.MouseEvent e) {
        // The event point is relative to this shape, and adding the shape's origin gives the
        // diagram point. For example, (5,5) in a shape at (40,20) becomes (45,25). toView then
        // maps that point onto the canvas. The diagram must be non-null; every caller checks it.
        java.awt.Point p = diagram.toView(new java.awt.Rectangle(getX() + e.getX(), getY() + e.getY(), 0, 0)).getLocation();
        // The copy has the canvas as its source and keeps the time, modifiers, click count and
        // button. The original event is left unconsumed.
        return new java.awt.event.MouseEvent(diagram, e.getID(), e.getWhen(), e.getModifiersEx(), p.x, p.y,
                e.getClickCount(), e.isPopupTrigger(), e.getButton());
    }

    public void handleMousePressed(java.awt.event.MouseEvent e) {
        if (diagram != null) diagram.handleMousePressed(toCanvas(e));
    }

    public void handleMouseReleased(java.awt.event.MouseEvent e) {
        if (diagram != null) diagram.handleMouseReleased(toCanvas(e));
    }

    public void onMouseDragged(java.awt.event.MouseEvent e) {
        if (diagram != null) diagram.handleMouseDragged(toCanvas(e));
    }

    public void onMouseMoved(java.awt.event.MouseEvent e) {
        if (diagram != null) diagram.handleMouseMoved(toCanvas(e));
    }

    /** The hover fade of this shape ended (see ColorSampler): the hover frame goes. */
    public void fadeFinished() {
        hideHover();
    }

    public void handleMouseEntered(java.awt.event.MouseEvent e) {
        showHover();
    }

    public void handleMouseExited(java.awt.event.MouseEvent e) {
        hideHover();
    }

    /** The key that opens this shape's specification: Enter. */
    public boolean handlesKey(java.awt.event.KeyEvent e) {
        return e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER;
    }

    public void fireAction() {
        openSpecification();
    }

    public void onKeyPress(java.awt.event.KeyEvent e) {
        if (handlesKey(e)) {
            // Consumed before the action runs, so no other key handler acts on the same Enter.
            e.consume();
            fireAction();
        }
    }

    public void onKeyType(java.awt.event.KeyEvent e) {
    }

    public void onKeyRelease(java.awt.event.KeyEvent e) {
    }

    private Caption caption;
    private boolean referenceIndicator;
    private boolean subDiagramIndicator;

    /** The text of this shape (its element's name unless set otherwise). */
    public Caption getCaption() {
        // Made on first use, so createCaption runs at most once per shape.
        if (caption == null) caption = createCaption();
        return caption;
    }

    /** The view's font; a view not placed in a component tree takes its caption's font. */
    @Override
    public java.awt.Font getFont() {
        java.awt.Font f = super.getFont();
        // This does not create the caption. A view with neither a font of its own nor a caption
        // yet gets null.
        return f != null || caption == null ? f : caption.getFont();
    }

    /** The caption made for this shape on first use; a shape kind may make its own kind of caption. */
    protected Caption createCaption() {
        return new Caption(this);
    }

    /** Shows or hides the mark telling the element has references; with repaint the canvas redraws now. */
    public void setReferenceIndicator(boolean show, boolean repaint) {
        referenceIndicator = show;
        if (repaint && diagram != null) diagram.repaint();
    }

    public boolean hasReferenceIndicator() {
        return referenceIndicator;
    }

    /** Shows or hides the mark telling the element has sub-diagrams; with repaint the canvas redraws now. */
    public void setSubDiagramIndicator(boolean show, boolean repaint) {
        subDiagramIndicator = show;
        if (repaint && diagram != null) diagram.repaint();
    }

    public boolean hasSubDiagramIndicator() {
        return subDiagramIndicator;
    }

    private boolean noteIndicator;
    private boolean transitIndicator;
    private byte transitFlags;

    /** Shows or hides the mark telling the element has documentation or comments. */
    public void setNoteIndicator(boolean show, boolean repaint) {
        noteIndicator = show;
        if (repaint && diagram != null) diagram.repaint();
    }

    /** Shows or hides the transit mark; its arrows follow the transit flags. */
    public void setTransitIndicator(boolean show, boolean repaint) {
        transitIndicator = show;
        if (repaint && diagram != null) diagram.repaint();
    }

    /** Bit 1: the element has a transit from, bit 2: a transit to. */
    public void setTransitFlags(byte flags) {
        transitFlags = flags;
    }

    public byte getTransitFlags() {
        return transitFlags;
    }

    /** The marks of this view, as one thing to redraw. */
    public Indicators getIndicators() {
        return new Indicators();
    }

    public class Indicators {

        /** Draws the marks again after they were set without repaint. */
        public void refresh() {
            if (diagram != null) diagram.repaint();
        }
    }

    /** Draws the reference and sub-diagram marks in the top-right corner (origin at the shape's corner). */
    protected void paintIndicators(Graphics2D g) {
        // Marks are laid right to left, 10 px apart, starting 10 px in from the right edge. Note
        // comes first, then transit, sub-diagram and reference. A mark that is off leaves no gap.
        // For example, at width 100 with only the note and reference marks, they sit at 90 and 80.
        int x = getWidth() - 10;
        g.setColor(java.awt.Color.DARK_GRAY);
        if (noteIndicator) {
            g.drawRect(x, 2, 6, 7);
            g.drawLine(x + 2, 5, x + 4, 5);
            x -= 10;
        }
        if (transitIndicator) {
            // Bit 1 adds the horizontal stroke and bit 2 the vertical one. The diagonal is drawn
            // whatever the flags, so flags 0 still show a mark.
            if ((transitFlags & 1) != 0) g.drawLine(x, 5, x + 7, 5);
            if ((transitFlags & 2) != 0) g.drawLine(x + 7, 2, x + 7, 9);
            g.drawLine(x + 4, 2, x + 7, 5);
            x -= 10;
        }
        if (subDiagramIndicator) {
            g.drawRect(x, 2, 7, 5);
            g.drawLine(x + 2, 7, x + 2, 9);
            x -= 10;
        }
        if (referenceIndicator) {
            g.drawOval(x, 2, 7, 7);
        }
    }

    private ShapeButtonBase[] buttons = new ShapeButtonBase[0];

    /** The buttons offered beside this shape while it is selected; each gets this shape as its target. */
    public void applySelection(ShapeButtonBase[] buttons) {
        // Null means no buttons. The array is copied, so later changes to the caller's array do
        // not reach this shape. Buttons handed in earlier keep this shape as their target.
        this.buttons = buttons == null ? new ShapeButtonBase[0] : buttons.clone();
        for (ShapeButtonBase b : this.buttons) b.setTarget(this);
    }

    public ShapeButtonBase[] getButtons() {
        return buttons.clone();
    }

    /** The first button of this shape, or null. */
    public ShapeButtonBase getButton() {
        // The order is that of the array given to applySelection.
        return buttons.length == 0 ? null : buttons[0];
    }

    private boolean marked;

    /** A marked shape is drawn with a highlight frame (for example the shapes a search found). */
    public void setMarked(boolean marked) {
        this.marked = marked;
        if (diagram != null) diagram.repaint();
    }

    public boolean isMarked() {
        return marked;
    }

    public void showHover() {
        hover = true;
        if (diagram != null) diagram.repaint();
    }

    public void hideHover() {
        hover = false;
        if (diagram != null) diagram.repaint();
    }

    public boolean isHovered() {
        return hover;
    }

    /** Opens the "Open Specification" dialog of this shape (name and description). */
    public void openSpecification() {
        Window w = diagram == null ? null : SwingUtilities.getWindowAncestor(diagram);
        // The dialog gets no owner when the canvas is not inside a JFrame.
        SpecificationDialog dialog = new SpecificationDialog(w instanceof JFrame ? (JFrame) w : null, new LabelledTarget(this));
        dialog.showCentered(true);
    }

    /** The view (canvas with scroll bars) showing this shape's canvas, or null. */
    public DiagramView getDiagramView() {
        return diagram == null ? null : diagram.getOwner();
    }

    /** The connector views that start or end on this shape. */
    public java.util.List<Connector> getConnections() {
        java.util.List<Connector> out = new java.util.ArrayList<Connector>();
        if (diagram != null) {
            for (Connector c : diagram.getConnectors()) {
                app.diagram.model.ConnectorShape cs = c.getConnectorShape();
                // Matches ends by identity with this view's element. A connector with both ends
                // here is listed once.
                if (cs.getSource() == element || cs.getTarget() == element) out.add(c);
            }
        }
        return out;
    }

    /** Whether the shape may not be edited (its diagram is not editable). */
    public boolean isReadOnly() {
        // A shape with no diagram or no model counts as editable.
        return diagram != null && diagram.getModel() != null && !diagram.getModel().isEditable();
    }

    // --- hooks of the relationship connector tool (app.tools.ConnectorTool); shape kinds override them ---

    /** Whether a relationship may be drawn from this shape (not on a read-only diagram). */
    public boolean isLinkable() {
        return !isReadOnly();
    }

    /** The port a connector joins when it is dropped on this shape: the shape itself when it is a port. */
    public Port resolvePort() {
        return this instanceof Port ? (Port) this : null;
    }

    /** The shape that owns this one's element: a compartment maps to the shape showing the same element. */
    public Shape2 getMainShape() {
        Shape2 main = this;
        Shape2 parent = getParentShape();
        // Climbs while the parent shows the very same model element. A null model element on the
        // parent stops the climb, so unrelated views without one are not merged.
        while (parent != null && parent.getMetaElement() != null && parent.getMetaElement() == getMetaElement()) {
            main = parent;
            parent = parent.getParentShape();
        }
        return main;
    }

    /** Whether a connector the tool draws may end on this shape. */
    public boolean acceptsConnection(app.tools.ConnectorTool tool) {
        return !isReadOnly();
    }

    /** Whether a relationship of the type may start here towards target. */
    public boolean allowsOutgoing(app.tools.ConnectorTool tool, Port target, ConnectorNodeType type) {
        return isValidConnection(tool, target, type);
    }

    /** Whether a relationship of the type may end here, coming from source. */
    public boolean allowsIncoming(app.tools.ConnectorTool tool, Port source, ConnectorNodeType type) {
        return isValidConnection(tool, source, type);
    }

    /** Whether this shape takes part in a relationship of the type with the other end (by default: the type is supported). */
    public boolean isValidConnection(app.tools.ConnectorTool tool, Port other, ConnectorNodeType type) {
        // A null type is always accepted.
        return type == null || type.isSupported();
    }

    /** Whether this source shape handles a drop on target itself (then no chooser is shown). */
    public boolean handleDrop(app.tools.ConnectorTool tool, ShapeButtonBase button, Port target) {
        return false;
    }

    public void onSourceDragged(app.tools.ConnectorTool tool, java.awt.Point point) {
    }

    public void onSourceButtonExited(app.tools.ConnectorTool tool) {
    }

    public void onSourceMouseReleased(app.tools.ConnectorTool tool, java.awt.event.MouseEvent event) {
    }

    public void onSourceAttached(app.tools.ConnectorTool tool) {
    }

    public void onTargetAttached(app.tools.ConnectorTool tool) {
    }

    public void onSourceButtonReleased(app.tools.ConnectorTool tool, ShapeButtonBase button) {
    }

    public void onTargetButtonReleased(app.tools.ConnectorTool tool, ShapeButtonBase button) {
    }

    public void onChooserShown(app.ui.ChooserPopup popup, app.tools.ConnectorTool tool) {
    }

    // --- events handed on by the shared mouse dispatcher ---

    public void onMouseClick(java.awt.event.MouseEvent e) {
        if (diagram != null) diagram.handleMouseClicked(toCanvas(e));
    }

    public void onMousePress(java.awt.event.MouseEvent e) {
        handleMousePressed(e);
    }

    public void onMouseRelease(java.awt.event.MouseEvent e) {
        handleMouseReleased(e);
    }

    public void onMouseDrag(java.awt.event.MouseEvent e) {
        onMouseDragged(e);
    }

    public void onMouseMove(java.awt.event.MouseEvent e) {
        onMouseMoved(e);
    }

    /** A shape shown as a window that must not close now says so here. */
    public boolean isCloseBlocked() {
        return false;
    }

    /** Sets the rendering hint from a hint pair (null: none). */
    public void setHint(Hint hint) {
        if (hint == null) setHint(null, null);
        else setHint(hint.getKey(), hint.getValue());
        // Repaints only this component, not the whole canvas.
        repaint();
    }

    /** The diagram shape this view shows, or null for a connector. */
    public DiagramShape toShape() {
        return getDiagramShape();
    }

    /** The shape this view shows, or null when its element is no shape (a connector). */
    public app.diagram.model.DiagramShape getDiagramShape() {
        // Anything that is not a DiagramShape, connectors included, gives null.
        return element instanceof app.diagram.model.DiagramShape ? (app.diagram.model.DiagramShape) element : null;
    }
}
