package app.navigation;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.NavigationKind;
import app.model.analysis.MetaModelElement;

/**
 * Finds the shapes the breadcrumb labels of an element panel stand for, and goes to them: a label
 * names a shape or model element of a diagram, and clicking it selects that shape.
 */
public class Navigator {

    /** A navigator that walks a diagram and hands what it finds to the collect methods. */
    protected Navigator() {
    }

    /**
     * Walks the diagram: the model element that owns it, the diagram, then each element (with its
     * view where it has a model element, else the view alone as an object).
     */
    public void walk(Diagram2 diagram) {
        // The owner comes first, so a collector sees it before the diagram and its shapes.
        if (diagram.getOwner() != null) collect(diagram.getOwner());
        collect(diagram);
        for (DiagramElement2 view : diagram.getChildren()) {
            MetaModelElement element = view.getModelElement();
            if (element != null) {
                collect(element, view);
            } else {
                // The cast sends the view to collect(Object) even if its type would also fit
                // another overload.
                collect((Object) view);
            }
        }
    }

    /**
     * The collect methods do nothing here; a subclass overrides the ones it needs.
     */
    protected void collect(Diagram2 view) {
    }

    protected void collect(MetaModelElement element, DiagramElement2 view) {
    }

    protected void collect(MetaModelElement element) {
    }

    protected void collect(Object source) {
    }

    /** The shape of the diagram, when the diagram holds it; else null. */
    public static MatchResult resolve(Diagram2 diagram, DiagramElement2 element) {
        // A shape the diagram does not hold gives null rather than a match.
        if (diagram == null || element == null || !diagram.containsChild(element))
            return null;
        return new MatchResult(diagram, element, resolve(element, null));
    }

    /** The first shape of the diagram that shows the model element; else null. */
    public static MatchResult resolve(Diagram2 diagram, MetaModelElement element) {
        if (diagram == null || element == null)
            return null;
        for (DiagramElement2 shape : diagram.getChildren()) {
            // The match is by identity, not equals, so an equal but different element object does
            // not match.
            if (shape.getModelElement() == element)
                return new MatchResult(diagram, shape, resolve(shape, element));
        }
        return null;
    }

    /**
     * The text of a shape or model element: the nickname of the model element (the shape's, when
     * no element is given), else its name, else the shape's name; "" when there is none.
     */
    public static String resolve(DiagramElement2 shape, MetaModelElement element) {
        if (element == null && shape != null)
            element = shape.getModelElement();
        String text = null;
        if (element != null) {
            text = element.getNickname();
            // An empty nickname counts as none, and so does an empty name.
            if (text == null || text.length() == 0)
                text = element.getName();
        }
        if ((text == null || text.length() == 0) && shape != null)
            text = shape.getName();
        // Never null, so callers can show the text as it is.
        return text == null ? "" : text;
    }

    /** Hands the shape to the handler when the diagram holds it; false when nothing matched. */
    public static boolean navigate(Diagram2 diagram, DiagramElement2 element, NavigationKind kind, MatchHandler handler) {
        MatchResult match = resolve(diagram, element);
        // The handler is only asked when the diagram holds the shape, and its answer becomes the
        // result.
        return match != null && handler.handleMatch(element, diagram);
    }

    /** Hands the model element and its shape to the handler when the diagram shows it; false when not. */
    public static boolean navigate(Diagram2 diagram, MetaModelElement element, NavigationKind kind, MatchHandler handler) {
        MatchResult match = resolve(diagram, element);
        // Only the first shape that shows the element is handed on.
        return match != null && handler.handleMatch(element, match.getShape(), diagram);
    }

    /** Shows the diagram again (it is opened and made the active one). */
    public static void refresh(Diagram2 diagram) {
        DiagramExporter exporter = diagram == null ? null : diagram.getExporter();
        // A diagram with no exporter is left as it is.
        if (exporter != null)
            exporter.showDiagram(diagram);
    }
}
