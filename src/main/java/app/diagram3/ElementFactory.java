package app.diagram3;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the layout node of an element type for a diagram type (for example the compartments of a
 * structured activity region on an activity diagram). Factories are registered by type and
 * diagram type and looked up by the canvas.
 */
public interface ElementFactory {

    /** A new node for the canvas; the caller adds it to the canvas. */
    Object createNode(Diagram diagram);

    /** Registers the factory of an element type on a diagram type. */
    static void register(String elementType, String diagramType, ElementFactory factory) {
        // The key joins both types with '@'. A second registration for the same pair replaces the
        // first.
        Registry.FACTORIES.put(elementType + '@' + diagramType, factory);
    }

    /** The factory registered for the element type on the diagram type, or null. */
    static ElementFactory lookup(String elementType, String diagramType) {
        return Registry.FACTORIES.get(elementType + '@' + diagramType);
    }

    /** The registered factories. */
    final class Registry {
        /**
         * A plain HashMap that is not synchronized, so register and lookup calls belong on one
         * thread.
         */
        static final Map<String, ElementFactory> FACTORIES = new HashMap<String, ElementFactory>();

        private Registry() {
        }
    }
}
