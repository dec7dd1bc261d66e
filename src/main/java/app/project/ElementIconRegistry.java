package app.project;

import java.util.HashMap;
import java.util.Map;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.diagram.catalog.DiagramType;
import app.diagram.catalog.DiagramTypeRegistry;
import app.diagram.catalog.ShapeDescriptor;

/**
 * The icon of each element type: its image path and the class that paints it, as the diagram
 * catalog defines them. A type the catalog does not define has neither.
 */
public final class ElementIconRegistry {

    /**
     * Built when the class initialises, from the catalog types registered at that moment.
     */
    private static final ElementIconRegistry INSTANCE = new ElementIconRegistry();

    /**
     * Keyed by element type name. It is filled only in the constructor and never changed
     * afterwards.
     */
    private final Map<String, ShapeDescriptor> definitions = new HashMap<>();

    private ElementIconRegistry() {
        for (DiagramType type : DiagramTypeRegistry.getInstance().getTypes()) {
            for (ShapeDescriptor definition : type.getElementDefinitions()) {
                // When two diagram types define an element with the same name, the definition read
                // last wins.
                definitions.put(definition.getName(), definition);
            }
        }
    }

    public static ElementIconRegistry getInstance() {
        return INSTANCE;
    }

    public String getIconPath(String modelType) {
        ShapeDescriptor definition = definitions.get(modelType);
        // Null for a type the catalog does not define.
        return definition != null ? definition.getIconPath() : null;
    }

    public Class<? extends ResizableIcon> getIconClass(String modelType) {
        ShapeDescriptor definition = definitions.get(modelType);
        // Null for a type the catalog does not define.
        return definition != null ? definition.getIconClass() : null;
    }
}
