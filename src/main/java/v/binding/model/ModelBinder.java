package v.binding.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.util.Logger;
import app.xml.DiagramElement;
import app.xml.XmlElement;
import v.handler.AbstractPropertyHandler;

/**
 * Runs the property handlers of imported web diagram cells on their model elements. The handlers
 * are listed in model-handlers.properties beside this class (model class = handler class); every
 * handler whose model class the element is an instance of runs; an element with none gets the common
 * properties (name, documentation) of {@link AbstractPropertyHandler}.
 */
public class ModelBinder {

    /**
     * COMMON is set up after INSTANCE. That works because building the instance only loads the
     * table, and COMMON is read at call time.
     */
    private static final ModelBinder INSTANCE = new ModelBinder();

    /**
     * Overrides nothing, so only the base class's common properties are applied.
     */
    private static final AbstractPropertyHandler<MetaModelElement> COMMON = new AbstractPropertyHandler<MetaModelElement>() {
    };

    /**
     * Loaded once, when the instance is built. An empty or missing table sends every element to
     * COMMON.
     */
    private final List<Map.Entry<Class<?>, AbstractPropertyHandler>> handlers =
            loadHandlers(ModelBinder.class, "model-handlers.properties", AbstractPropertyHandler.class);

    public static ModelBinder getInstance() {
        return INSTANCE;
    }

    /** For a model element imported again. */
    @SuppressWarnings("unchecked")
    public void bind(MetaModelElement element, XmlElement cell) {
        // Handlers run in the table's key order. A cell that is not a DiagramElement makes the
        // cast throw ClassCastException.
        for (AbstractPropertyHandler handler : handlersFor(element)) {
            handler.applyProperties(element, (DiagramElement) cell);
        }
    }

    /** For a model element just made for the shape. */
    @SuppressWarnings("unchecked")
    public void bindWithShape(MetaModelElement element, XmlElement cell, DiagramElement2 shape) {
        for (AbstractPropertyHandler handler : handlersFor(element)) {
            handler.applyProperties(element, (DiagramElement) cell, shape);
        }
    }

    private List<AbstractPropertyHandler> handlersFor(Object element) {
        List<AbstractPropertyHandler> found = new ArrayList<AbstractPropertyHandler>();
        for (Map.Entry<Class<?>, AbstractPropertyHandler> entry : handlers) {
            // A handler listed for a superclass or interface also runs on subclasses. An element
            // matching several entries gets all of them, and null matches none.
            if (entry.getKey().isInstance(element)) {
                found.add(entry.getValue());
            }
        }
        // COMMON is never added alongside a matching handler.
        if (found.isEmpty()) {
            found.add(COMMON);
        }
        return found;
    }

    /**
     * Reads the handler table (element class = handler class) beside the owner class, in key
     * order; lines naming a missing class are logged and skipped.
     */
    public static <H> List<Map.Entry<Class<?>, H>> loadHandlers(Class<?> owner, String resource, Class<H> handlerType) {
        List<Map.Entry<Class<?>, H>> result = new ArrayList<Map.Entry<Class<?>, H>>();
        Properties table = new Properties();
        try (InputStream in = owner.getResourceAsStream(resource)) {
            // A missing resource is not an error; the table stays empty.
            if (in != null) {
                table.load(in);
            }
        } catch (IOException e) {
            // The failure is logged, not thrown. Entries read before it are kept.
            Logger.warn(e);
        }
        // Properties has no order of its own. Sorting the key strings fixes the order in which
        // matching handlers run.
        for (String key : new TreeSet<String>(table.stringPropertyNames())) {
            try {
                Class<?> elementType = Class.forName(key.trim());
                // Each line gets its own handler instance, which needs an accessible no-argument
                // constructor.
                Object handler = Class.forName(table.getProperty(key).trim()).getDeclaredConstructor().newInstance();
                result.add(new AbstractMap.SimpleEntry<Class<?>, H>(elementType, handlerType.cast(handler)));
            } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                Logger.warn("handler for " + key + ": " + e);
            }
        }
        return result;
    }
}
