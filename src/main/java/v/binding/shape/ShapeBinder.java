package v.binding.shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.xml.DiagramElement;
import app.xml.XmlElement;
import v.binding.model.ModelBinder;
import v.handler.ElementHandler;

/**
 * Runs the element handlers of imported web diagram cells on their diagram elements. The handlers
 * are listed in shape-handlers.properties beside this class (element class = handler class); every
 * handler whose element class the element is an instance of runs; an element with none gets the common
 * handling of {@link ElementHandler} (a note or text shows the cell's label).
 */
public class ShapeBinder {

    /**
     * INSTANCE may come before COMMON: loading the table never reads COMMON.
     */
    private static final ShapeBinder INSTANCE = new ShapeBinder();

    /**
     * Overrides nothing, so only ElementHandler's own handling applies.
     */
    private static final ElementHandler<DiagramElement2> COMMON = new ElementHandler<DiagramElement2>() {
    };

    /**
     * Same loader as ModelBinder: key order, bad lines logged and skipped, and an empty table
     * leaves every element to COMMON.
     */
    private final List<Map.Entry<Class<?>, ElementHandler>> handlers =
            ModelBinder.loadHandlers(ShapeBinder.class, "shape-handlers.properties", ElementHandler.class);

    public static ShapeBinder getInstance() {
        return INSTANCE;
    }

    /** For an element just made for the cell. */
    @SuppressWarnings("unchecked")
    public void bindNew(DiagramElement2 element, XmlElement cell) {
        for (ElementHandler handler : handlersFor(element)) {
            // A cell that is not a DiagramElement makes the cast throw.
            handler.initialize(element, (DiagramElement) cell);
        }
    }

    /** For an element imported again. */
    @SuppressWarnings("unchecked")
    public void bindExisting(DiagramElement2 element, XmlElement cell) {
        for (ElementHandler handler : handlersFor(element)) {
            handler.update(element, (DiagramElement) cell);
        }
    }

    private List<ElementHandler> handlersFor(Object element) {
        List<ElementHandler> found = new ArrayList<ElementHandler>();
        for (Map.Entry<Class<?>, ElementHandler> entry : handlers) {
            if (entry.getKey().isInstance(element)) {
                found.add(entry.getValue());
            }
        }
        // COMMON runs only when no entry matched.
        if (found.isEmpty()) {
            found.add(COMMON);
        }
        return found;
    }
}
