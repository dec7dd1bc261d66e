package app.palette;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * The header panel above a diagram: the diagram's name and the element that owns it, collapsible.
 * Its labels open what they name: the open canvas of a diagram selects and scrolls to a shape.
 */
public class ElementPanel extends JPanel implements app.resolve.Refreshable {

    /** The canvas each diagram is open in, for navigation to its shapes. */
    private static final Map<Diagram2, Diagram> canvases = new WeakHashMap<>();

    /** The diagram the panel is the header of. */
    public final Diagram2 diagram;
    /** The text field of the name being edited in the panel, or null when no edit is open. */
    public JTextField nameField;

    /** What a walk of the diagram collected for the panel's breadcrumbs. */
    public final java.util.List<Object> items = new java.util.ArrayList<Object>();
    /**
     * The canvas given at construction, or null; only a non-null canvas is registered for
     * navigation.
     */
    private final Diagram canvas;
    /** The project whose elements the panel offers, or null. */
    private app.project.DiagramProject project;
    private final JLabel title = new JLabel();
    private boolean expanded = true;

    public ElementPanel(Diagram2 diagram, Diagram canvas) {
        super(new FlowLayout(FlowLayout.LEFT, scale(4), scale(2)));
        this.diagram = diagram;
        this.canvas = canvas;
        // The map holds its diagram keys weakly. A later panel for the same diagram replaces the
        // canvas that navigation goes to.
        if (canvas != null)
            canvases.put(diagram, canvas);
        add(title);
        refresh();
    }

    /** A panel of no diagram that offers the project's elements. */
    public ElementPanel(app.project.DiagramProject project) {
        // refresh has already run with no diagram, so the title starts empty. The project is set
        // only after that call.
        this(null, null);
        this.project = project;
    }

    /** The elements of the panel's project; none without one. */
    @Override
    public MetaModelElement[] getElements() {
        // Returns a fresh empty array, never null, when there is no project or it has no
        // repository.
        return project == null || project.getModelRepository() == null ? new MetaModelElement[0]
                : project.getModelRepository().getAllElements();
    }

    /** A size in pixels at the screen's resolution (sizes are given for 96 dpi). */
    public static int scale(int size) {
        // Stays 96 when the toolkit is headless and cannot give a resolution.
        int dpi = 96;
        try {
            dpi = Toolkit.getDefaultToolkit().getScreenResolution();
        } catch (java.awt.HeadlessException e) {
            // keep 96
        }
        // Never smaller than the size asked for. At 144 dpi, 4 becomes 6; at 72 dpi, 4 stays 4
        // rather than 3.
        return Math.max(size, Math.round(size * dpi / 96f));
    }

    /** Selects the element in the canvas its diagram is open in and scrolls it into view. */
    public static void navigate(DiagramElement2 element, Diagram2 diagram) {
        // Does nothing when the diagram has no registered canvas, the element is null or the
        // canvas has no view of it.
        Diagram canvas = canvases.get(diagram);
        if (canvas == null || element == null)
            return;
        Shape2 view = canvas.getView(element);
        if (view == null)
            return;
        canvas.select(view, false);
        // Scrolls to the element's own model coordinates, not to the view's bounds.
        canvas.scrollTo(element.getX(), element.getY());
    }

    /**
     * Opens an element: the shape given, else the first shape of the diagram that shows the model
     * element.
     */
    public static void openElement(MetaModelElement element, DiagramElement2 shape, Component invoker, Diagram2 diagram,
            ElementPanel panel) {
        if (shape == null && element != null && diagram != null) {
            for (DiagramShape s : diagram.getShapes()) {
                // Compares by identity: the first shape that holds this very model element wins.
                if (s.getModelElement() == element) {
                    shape = s;
                    break;
                }
            }
        }
        // Navigation needs the diagram's registered canvas; without one, only the panel refresh
        // below takes effect.
        if (shape != null)
            navigate(shape, diagram);
        if (panel != null)
            panel.refresh();
    }

    public Diagram2 getDiagram() {
        return diagram;
    }

    /** A panel that names the panel's diagram. */
    public app.info.InfoPanel getInfoPanel() {
        return new app.info.InfoPanel(title.getText());
    }

    public boolean hasContent() {
        return diagram != null;
    }

    /** Whether the panel is shown open (not collapsed) on a showing frame. */
    public boolean isActive() {
        return expanded && isShowing();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Collapsing hides only the title label; the panel itself stays in the layout.
        title.setVisible(expanded);
        revalidate();
        repaint();
    }

    /** Shows the diagram's current name and owner. */
    public void refresh() {
        // With no diagram the title is empty. When the owner has a name, the title reads "Owner /
        // Diagram".
        String text = diagram == null ? "" : diagram.getName();
        MetaModelElement owner = diagram == null ? null : diagram.getOwner();
        if (owner != null && owner.getName() != null)
            text = owner.getName() + " / " + text;
        title.setText(text);
        revalidate();
        repaint();
    }

    /** Reloads what the panel shows after its diagram or project changed. */
    public void reloadContent() {
        // Registers again, so navigation returns to this canvas even if another panel registered
        // its own for the diagram since.
        if (canvas != null)
            canvases.put(diagram, canvas);
        refresh();
    }
}
