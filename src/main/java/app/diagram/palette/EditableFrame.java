package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Constructor;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.frames.ExtendedFrame;

/**
 * The editor frame of a diagram type: it builds the type's diagram view, the class given by the
 * type's frame factory, for the diagram, and shows it.
 */
public class EditableFrame extends ExtendedFrame {

    private final JComponent view;

    /** The editor the frame shows, or null when its view is not an editor. */
    public DiagramEditor getEditor() {
        return view instanceof DiagramEditor ? (DiagramEditor) view : null;
    }
    private final boolean editable;

    public EditableFrame(Class<?> diagramClass, Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView,
            boolean editable) {
        super(diagram.getName(), true, true, true, true);
        this.editable = editable;
        setDiagram(diagram);
        this.view = createView(diagramClass, diagram, diagramModel, projectView, editable);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(view, BorderLayout.CENTER);
        // The canvas is looked up only after the view is in place. It may sit anywhere inside the
        // view's component tree.
        Diagram canvas = getDiagram();
        if (canvas != null)
            canvas.setFrame(this);
    }

    private static JComponent createView(Class<?> diagramClass, Diagram2 diagram, DiagramModel diagramModel,
            ProjectView projectView, boolean editable) {
        try {
            // The view class needs a public constructor (Diagram2, DiagramModel, ProjectView,
            // boolean, ModelRegistry). Each view gets a new ModelRegistry of its own.
            Constructor<?> c = diagramClass.getConstructor(Diagram2.class, DiagramModel.class, ProjectView.class,
                    boolean.class, ModelRegistry.class);
            Object view = c.newInstance(diagram, diagramModel, projectView, editable, new ModelRegistry());
            // A view that is not a JComponent is wrapped in a scroll pane. It must still be a
            // Component, or the cast throws ClassCastException.
            return view instanceof JComponent ? (JComponent) view : new JScrollPane((Component) view);
        } catch (ReflectiveOperationException e) {
            // A reflective failure stops the frame from being built and keeps the cause.
            throw new IllegalArgumentException("Cannot build the view " + diagramClass.getName() + " of " + diagram, e);
        }
    }

    @Override
    public JComponent getViewComponent() {
        return view;
    }

    /** The canvas of the diagram inside the view. */
    @Override
    public Diagram getDiagram() {
        // A depth-first search on every call: the view itself first, then its children in order,
        // giving the first Diagram found.
        return findCanvas(view);
    }

    private static Diagram findCanvas(Component c) {
        if (c instanceof Diagram)
            return (Diagram) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                Diagram d = findCanvas(child);
                if (d != null)
                    return d;
            }
        return null;
    }

    @Override
    public boolean isEditable() {
        // The constructor flag decides this, not whether a diagram is set.
        return editable;
    }

    /** Builds the canvas's views from the diagram, once, when the frame joins the desktop. */
    public void restoreState() {
        Diagram canvas = getDiagram();
        if (canvas != null)
            canvas.ensureLoaded();
    }
}
