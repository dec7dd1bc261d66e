package app.diagram.palette;

import java.beans.PropertyChangeEvent;
import java.util.Objects;
import java.util.Vector;

import javax.swing.Icon;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.ModelRegistry;
import app.diagram3.Shape2;

/**
 * The canvas of a diagram as a notation's editor builds it: the diagram, the editor's side of it,
 * the project view and frame it is shown in, and the registry of the model types it offers.
 */
public class Diagram extends app.editor.ModelDiagram {

    private final DiagramModel diagramModel;
    private final ProjectView projectView;
    private final ModelRegistry modelRegistry;
    private DiagramFrame frame;
    private boolean populated;
    private String parentId;
    private String shownName;
    private Icon icon;

    public Diagram(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, DiagramFrame frame,
            ModelRegistry modelRegistry) {
        super(diagram);
        this.diagramModel = diagramModel;
        this.projectView = projectView;
        this.frame = frame;
        this.modelRegistry = modelRegistry;
        // The shown name starts as the diagram's name, so a later property change reports a rename
        // only when the name really differs.
        this.shownName = diagram.getName();
    }

    private final java.util.List<app.interaction.DiagramInteraction> interactions = new java.util.ArrayList<>();
    private final java.util.List<DiagramAttachment> attachments = new java.util.ArrayList<>();

    /** The display settings saved with the canvas's diagram. */
    public DiagramSettings getSettings() {
        return new DiagramSettings(getModel());
    }

    /** Whether the canvas is being painted for print or export (view-only marks are left out then). */
    public boolean isExporting() {
        return isPaintingForPrint();
    }

    /** Installs an interaction of a diagram type on this canvas; the last installed is the current one. */
    public void addInteraction(app.interaction.DiagramInteraction interaction) {
        interactions.add(interaction);
    }

    public app.interaction.DiagramInteraction getInteraction() {
        // The last installed interaction wins; null when none was installed.
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    public void addAttachment(DiagramAttachment attachment) {
        attachments.add(attachment);
    }

    public java.util.List<DiagramAttachment> getAttachments() {
        // This is the live list, so changes made through it change the canvas's attachments.
        return attachments;
    }

    /** Whether an action runs on this canvas: one that edits only while the diagram may be edited. */
    public boolean supports(boolean editing) {
        // Actions that do not edit always run; editing ones run only while the diagram is
        // modifiable.
        return !editing || isModifiable();
    }

    /** Whether the diagram may be edited. */
    public boolean isModifiable() {
        return !isReadOnly();
    }

    /** Whether the diagram may not be edited. */
    public boolean isReadOnly() {
        // A canvas with no model counts as editable.
        return getModel() != null && !getModel().isEditable();
    }

    public DiagramModel getDiagramModel() {
        return diagramModel;
    }

    public ProjectView getProjectView() {
        return projectView;
    }

    public ModelRegistry getModelRegistry() {
        return modelRegistry;
    }

    /** The frame the diagram is shown in, once one shows it. */
    public DiagramFrame getFrame() {
        return frame;
    }

    public void setFrame(DiagramFrame frame) {
        this.frame = frame;
    }

    /** The id of a type within a tool group ("type@group"), distinct for each group. */
    public String qualifyId(String typeId, String groupId) {
        // For example, "Class" in group "g1" gives "Class@g1". A null group leaves the type id
        // unchanged.
        return groupId == null ? typeId : typeId + "@" + groupId;
    }

    /** The type of a qualified id. */
    public static String unqualifyId(String qualifiedId) {
        // Cuts at the first '@': "Class@g1" gives "Class". An id without '@' comes back whole; a
        // type id that itself holds '@' would be cut there.
        int at = qualifiedId.indexOf('@');
        return at < 0 ? qualifiedId : qualifiedId.substring(0, at);
    }

    /** The views of all the diagram's shapes and connectors. */
    public Vector<Shape2> getElements() {
        return getElements(true);
    }

    /** The view of the shape with this id, or null. */
    public Shape2 findShape(String id) {
        DiagramElement2 e = getModel().findElement(id);
        // Connectors are excluded here; an unknown id gives null.
        return e == null || e instanceof ConnectorShape ? null : getView(e);
    }

    /** The view of the connector with this id, or null. */
    public Shape2 findConnector(String id) {
        DiagramElement2 e = getModel().findElement(id);
        return e instanceof ConnectorShape ? getView(e) : null;
    }

    /** Whether the views were built from the diagram once. */
    public boolean isPopulated() {
        return populated;
    }

    public void setPopulated(boolean populated) {
        this.populated = populated;
    }

    /** Builds the views from the diagram unless that was done. */
    public void ensureLoaded() {
        if (!populated) {
            refreshView();
            // The flag is set before onLoad, so a call to ensureLoaded from within onLoad does not
            // build the views again.
            populated = true;
            onLoad();
        }
    }

    /** Called once the views were first built from the diagram. */
    protected void onLoad() {
    }

    /** Called after each change of the diagram, once the views follow it. */
    public void onChanged() {
    }

    /** Called when the diagram's name changed. */
    protected void onNameUpdated() {
    }

    @Override
    protected void onPropertyChange(PropertyChangeEvent event) {
        super.onPropertyChange(event);
        String name = getModel().getName();
        // The names are compared null-safely. onNameUpdated runs only on a real rename, while
        // onChanged runs on every property change.
        if (!Objects.equals(name, shownName)) {
            shownName = name;
            onNameUpdated();
        }
        onChanged();
    }

    /** The diagram's editor closes: the canvas stops following the diagram. */
    public void onClose() {
        dispose();
    }

    /** Whether the diagram's paper may be resized by the user. */
    public boolean isResizable() {
        return true;
    }

    /** Clears the mark of a newly created diagram; a diagram type that shows one clears it. */
    public void clearCreatedFlag() {
    }

    /** The icon of the diagram's type, shown with its paper. */
    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /** Tells the canvas its diagram changed: the views are rebuilt and drawn again. */
    public void fireChanged() {
        onModelChanged();
        onChanged();
    }

    /**
     * Layout nodes are keyed by their shape, so each shape has one node at most.
     */
    private final java.util.Map<DiagramElement2, app.uml.clause.RegionNode> nodes = new java.util.HashMap<>();

    /** The factory of the element type's layout nodes on the diagram type, or null. */
    public app.diagram3.ElementFactory getElementFactory(String elementType, String diagramType) {
        return app.diagram3.ElementFactory.lookup(elementType, diagramType);
    }

    /** Adds a layout node (a region or compartment over one shape) and puts its shape on the diagram. */
    public void addNode(app.uml.clause.RegionNode node) {
        // The shape is added to the diagram only once. A second node for the same shape replaces
        // the first in the map.
        if (!getModel().containsChild(node.getShape())) getModel().addChild(node.getShape());
        nodes.put(node.getShape(), node);
    }

    /** The layout node of a shape, or null. */
    public app.uml.clause.RegionNode getNode(DiagramElement2 shape) {
        return nodes.get(shape);
    }

    /** Records an undoable state taken before a change of the diagram (ignored when null). */
    public void pushUndoState(Object state) {
        v.undo.ChangeLog log = v.undo.ChangeLog.getInstance();
        // With no change log, or a null state, nothing is recorded.
        if (log != null && state != null) log.record(state);
    }

    /**
     * The connector type of that type name for the diagram type: the figure registered for the name,
     * else a plain connector figure of that name.
     */
    public app.diagram3.ConnectorNodeType findConnectorType(String typeName, String diagramType) {
        app.diagram3.ConnectorNodeType registered = new app.diagram3.ConnectorNodeType(typeName);
        // The registered figure is used only when it is a ConnectorType. Otherwise a node type is
        // built whose figure is a plain ConnectorType of that name.
        if (registered.getFigure() instanceof app.diagram3.ConnectorType) return registered;
        return new app.diagram3.ConnectorNodeType(typeName) {
            @Override
            protected app.diagram3.Figure createFigure() {
                return new app.diagram3.ConnectorType(typeName);
            }
        };
    }

    /** The view, other than those excluded, whose bounds overlap the area (diagram coordinates), or null. */
    public app.diagram3.Port findSpot(java.awt.Rectangle area, java.util.List<?> excluded, Shape2 placed) {
        // Only Port views count, and the first match in getShapes order is returned. Views of the
        // same element as the placed view are skipped, so a shape never collides with another view
        // of itself.
        for (Shape2 view : getShapes()) {
            if (view instanceof app.diagram3.Port && view != placed && !excluded.contains(view)
                    && !(placed != null && view.getElement() == placed.getElement())
                    && view.getElement().getBounds().intersects(area)) return (app.diagram3.Port) view;
        }
        return null;
    }

    /** Makes the view of a new shape of the model type (its applied figure's view and size), whose element takes the id given (when not null). */
    public app.diagram3.ShapeButtonBase.PortFactory getCreator(String metaClass, String code) {
        return d -> {
            app.diagram.model.DiagramShape shape = new app.diagram.model.DiagramShape(metaClass);
            if (code != null) shape.setId(code);
            app.diagram3.Figure type = d.getFigure(metaClass);
            java.awt.Dimension size = type == null ? null : type.getPreferredSize(d);
            // Each side falls back on its own when the figure is missing or reports a non-positive
            // value. For example, a preferred size of 0 by 40 gives 100 by 40; no figure gives 100
            // by 50.
            shape.setBounds(0, 0, size != null && size.width > 0 ? size.width : 100, size != null && size.height > 0 ? size.height : 50);
            Shape2 view = type == null ? null : type.createFigure(d);
            // When the figure makes no Port, a plain Port wraps the new shape instead.
            if (!(view instanceof app.diagram3.Port)) return new app.diagram3.Port(d, shape);
            ((app.diagram3.Port) view).setElement(shape);
            return (app.diagram3.Port) view;
        };
    }

    // --- style palette ---

    /** Drops the tool in use (a shape or connector being made), as a click in a palette does. */
    public void cancelCurrentAction() {
        setCreationTool(null, null, false);
    }

    /** The window the canvas is in, as a frame (null when it is in no frame). */
    public java.awt.Frame getParentFrame() {
        java.awt.Window w = javax.swing.SwingUtilities.getWindowAncestor(this);
        return w instanceof java.awt.Frame ? (java.awt.Frame) w : null;
    }

    /** The project of the diagram, or null. */
    public app.project.DiagramProject getProject() {
        app.diagram.model.DiagramExporter exporter = getModel().getExporter();
        Object project = exporter == null ? null : exporter.getProject();
        // Null when the diagram has no exporter or its project is not a DiagramProject.
        return project instanceof app.project.DiagramProject ? (app.project.DiagramProject) project : null;
    }

    /**
     * Applies the style's colours to the selected shapes, or with all to every shape of the
     * diagram, as one undoable step (a clear style takes the shapes' own colours away).
     */
    public void applyStyle(app.model.Style style, boolean all) {
        java.util.List<app.diagram.model.DiagramShape> targets = new java.util.ArrayList<>();
        if (all) {
            targets.addAll(java.util.Arrays.asList(getModel().getShapes()));
        } else {
            for (Shape2 s : getSelectedShapes())
                if (s.getElement() instanceof app.diagram.model.DiagramShape) targets.add((app.diagram.model.DiagramShape) s.getElement());
        }
        // With no targets, no undo group is opened and the view is not refreshed.
        if (targets.isEmpty()) return;
        boolean clear = style instanceof app.format.ClearStyle;
        app.undo.UndoGroup group = new app.undo.UndoGroup("Apply Style");
        group.begin(0);
        try {
            for (app.diagram.model.DiagramShape shape : targets) {
                // A null style colour leaves the shape's colour as it is. A clear style sets both
                // colours to null.
                if (clear || style.getFillColor() != null) shape.setFillColor(clear ? null : style.getFillColor());
                if (clear || style.getLineColor() != null) shape.setOutlineColor(clear ? null : style.getLineColor());
            }
        } finally {
            // The group is ended even when a setter throws, so the undo grouping stays balanced.
            group.end();
        }
        refreshView();
    }

    /** How the diagram is laid out. */
    public LayoutState getLayoutManager() {
        // Auto layout is on when the attribute is present with any value; with no model it is off.
        return new LayoutState(this, getModel() != null && getModel().getAttribute("baUtolAyout") != null);
    }

    /** Whether the diagram is laid out automatically (an auto-layout runner is attached, see AutoLayoutHook). */
    public static final class LayoutState {
        private final Diagram diagram;
        private final boolean autoLayout;

        LayoutState(Diagram diagram, boolean autoLayout) {
            this.diagram = diagram;
            this.autoLayout = autoLayout;
        }

        public boolean isAutoLayout() {
            return autoLayout;
        }

        /** The view, other than the lifeline, that the point (diagram coordinates) lies in, or null. */
        public app.diagram3.Port findCollision(int x, int y, Shape2 lifeline) {
            // The point is tested as a 1 by 1 rectangle, with nothing else excluded.
            return diagram.findSpot(new java.awt.Rectangle(x, y, 1, 1), java.util.List.of(), lifeline);
        }
    }
}
