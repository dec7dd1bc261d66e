package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ElementOwner;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.palette.NodeShape;
import app.undo.UndoGroup;
import v.changes.ElementChange;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * The editor of a diagram of one type: the diagram's canvas (with its palette) in a scroll pane,
 * the type id, and the edits made through it (the selected shape, deleting a shape with the
 * children that cannot exist without it).
 */
public class DiagramEditor extends JPanel {

    private final Diagram diagram;
    private final String typeId;
    private final boolean editable;
    private boolean selectionMode;

    public DiagramEditor(Diagram diagram, String typeId, boolean editable) {
        super(new BorderLayout());
        this.diagram = diagram;
        this.typeId = typeId;
        this.editable = editable;
        // A read-only editor disables its canvas.
        diagram.setEnabled(editable);
        add(new JScrollPane(diagram), BorderLayout.CENTER);
    }

    /** The editing of the diagram while the editor may change it, else null. */
    public app.diagram.session.DiagramEditSession getEditSession() {
        // A new session is made on each call.
        return editable && diagram.getModel() != null ? new app.diagram.session.DiagramEditSession(diagram.getModel()) : null;
    }

    /** The canvas the diagram is drawn on. */
    public Diagram getDiagramInfo() {
        return diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    /** The id of the diagram type, such as "com.vp.diagram.YourdonAndCoadDFD". */
    public String getTypeId() {
        return typeId;
    }

    /** The id of the diagram shown. */
    public String getDiagramId() {
        // Needs the canvas to have a model.
        return diagram.getModel().getId();
    }

    public boolean isEditable() {
        return editable;
    }

    /** The icon of the diagram type: the canvas's, unless a type's editor gives its own. */
    public Icon getIcon() {
        return diagram.getIcon();
    }

    /** The component the diagram is drawn in. */
    public Component getView() {
        return diagram;
    }

    /** The component the editor is shown as. */
    public JComponent getViewComponent() {
        return this;
    }

    /** The shape selected first, or null. */
    public DiagramShape getCurrentShape() {
        // The first in selection order that is a shape; connectors are skipped.
        for (Shape2 s : diagram.getSelectedShapes())
            if (s.getElement() instanceof DiagramShape)
                return (DiagramShape) s.getElement();
        return null;
    }

    /** Whether the arrow keys move the selection from shape to shape. */
    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void refresh() {
        diagram.refreshView();
    }

    /**
     * Deletes the selected shapes and connectors (Edit > Delete, the Delete key) with their model
     * elements; with nothing selected nothing happens. Shapes nested in a selected shape stay as
     * orphans, unless their views cannot exist without it (not independent): then
     * {@link ConfirmDeleteDialog} asks first, and its No deletes nothing.
     */
    public void deleteSelection() {
        Shape2[] selected = diagram.getSelectedShapes();
        if (!editable || selected.length == 0)
            return;
        Vector<Shape2> selection = new Vector<>(Arrays.asList(selected));
        List<Port> dependent = new ArrayList<>(), orphans = new ArrayList<>();
        Port parent = null;
        // Dependent children are gathered from all selected shapes, but the confirmation names
        // only the first selected shape that has one. A child view that is itself selected is not
        // an orphan, since it is deleted anyway.
        for (Shape2 s : selected)
            for (DiagramShape child : s.getElement().getSubShapes()) {
                Shape2 view = diagram.getView(child);
                if (view instanceof NodeShape && !((NodeShape) view).isIndependent()) {
                    dependent.add((Port) view);
                    if (parent == null)
                        parent = (Port) s;
                } else if (view instanceof Port && !selection.contains(view))
                    orphans.add((Port) view);
            }
        Port[] children = dependent.toArray(new Port[0]);
        // The dialog appears only when some child is dependent. Otherwise deletion runs at once
        // with no single parent shape.
        if (parent != null)
            DialogManager.getInstance().show(new ConfirmDeleteDialog(this, diagram, children, parent, null, children,
                    orphans.toArray(new Port[0]), selection));
        else
            deleteWithChildren(null, null, children, orphans.toArray(new Port[0]), selection);
    }

    /**
     * Deletes a shape together with the children that cannot exist without it, and the other
     * selected shapes and connectors, with their model elements, as one undoable step; the orphans,
     * children that can, stay in the diagram outside the shape. The connectors of the deleted
     * shapes go with them. The relation kind of the container is what the confirmation showed.
     */
    public void deleteWithChildren(Port shape, Object container, Port[] childShapes, Port[] orphanShapes,
            Vector selectedChildren) {
        Diagram2 model = diagram.getModel();
        UndoGroup group = new UndoGroup("Delete");
        group.begin(0);
        // The model transaction opens inside the undo group, and the finally block closes them in
        // reverse order.
        ModelTransaction.begin();
        try {
            ChangeLog log = ChangeLog.getInstance();
            if (orphanShapes != null)
                for (Port orphan : orphanShapes) {
                    DiagramElement2 e = orphan.getElement();
                    MetaModelElement m = e.getModelElement();
                    // the orphan's model element leaves the deleted parent's, as when it is dragged out
                    if (m != null && m.getParent() != null && m.getParent() == e.getParent().getModelElement())
                        m.getParent().removeChild(m);
                    // The old owner is recorded before it is cleared, so undo can restore it.
                    log.record(new PropertyChange(e, "owner", ElementOwner.class));
                    e.setOwner(null);
                }
            // A LinkedHashSet keeps collect's order, containers before contents, and drops a shape
            // that is both selected and nested in a selected shape.
            Set<DiagramElement2> doomed = new LinkedHashSet<>();
            if (shape != null)
                collect(shape.getElement(), doomed);
            if (childShapes != null)
                for (Port child : childShapes)
                    collect(child.getElement(), doomed);
            if (selectedChildren != null)
                for (Object s : selectedChildren)
                    collect(((Shape2) s).getElement(), doomed);
            List<DiagramElement2> connectors = new ArrayList<>();
            // a selected connector is taken out of the shapes, and joins those of the deleted shapes
            for (DiagramElement2 e : model.getChildren())
                if (e instanceof ConnectorShape && (doomed.remove(e) || doomed.contains(((ConnectorShape) e).getSource())
                        || doomed.contains(((ConnectorShape) e).getTarget())))
                    connectors.add(e);
            // Connectors are removed before any shape, so undo restores the shapes before the
            // connectors that refer to them.
            for (DiagramElement2 c : connectors) {
                log.record(new ElementChange(c, false));
                model.removeChild(c);
            }
            List<DiagramElement2> order = new ArrayList<>(doomed);
            for (int i = order.size() - 1; i >= 0; i--) {
                // nested shapes first, so undo puts the container back before what it holds
                DiagramElement2 e = order.get(i);
                log.record(new ElementChange(e, false));
                model.removeChild(e);
            }
            order.addAll(connectors);
            // Model elements are deleted only after all views are gone. Those already marked
            // deleted are skipped.
            for (DiagramElement2 e : order)
                if (e.getModelElement() != null && !e.getModelElement().isDeleted())
                    e.getModelElement().delete();
        } finally {
            ModelTransaction.end();
            group.end();
        }
        diagram.clearSelection();
        diagram.refreshView();
    }

    /** The element and the shapes nested in it, containers before their contents. */
    private static void collect(DiagramElement2 e, Set<DiagramElement2> out) {
        // A shape already collected is not visited again, so a shape reached twice is walked only
        // once.
        if (e == null || !out.add(e))
            return;
        for (DiagramShape child : e.getSubShapes())
            collect(child, out);
    }

    /** Lets go of the canvas's selection and views when the editor closes. */
    public void release() {
        diagram.clearSelection();
        removeAll();
    }

    /**
     * Finishes a save of the edits made in the editor: with changes looked up, the diagram is
     * marked modified so that the project saves it; the canvas shows the result.
     */
    public void completeSave(boolean withChanges) {
        // Without changes, the diagram's modified flag is left as it was.
        if (withChanges) diagram.getModel().setModified(true);
        diagram.refreshView();
    }

    /** Creates a model element of the chosen kind (type and name) as a child of the target. */
    public void createElement(app.model.analysis.MetaModelElement target, app.model.analysis.TaggedValueContainer chosen) {
        app.model.analysis.ModelRepository repository = target.getModelRepository();
        // Nothing is created from a read-only editor or for a target with no repository.
        if (repository == null || !editable) return;
        UndoGroup group = new UndoGroup("Create");
        group.begin(0);
        try {
            app.model.analysis.MetaModelElement created = repository.createElement(chosen.getModelType(), chosen.getName());
            target.addChild(created);
        } finally {
            group.end();
        }
        diagram.refreshView();
    }
}
