package app.model.analysis;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import alvotor.next.profile.DiagramItemType;
import alvotor.next.profile.MetaModelRegistry;
import app.util.Logger;

/**
 * The shape types (profiles) the program knows and the model types they are based on. A shape
 * type is named after its model type; the model types are those of model-types.properties (type =
 * class) and of the element type definitions (element-types.txt of alvotor.next.profile). Names
 * resolve to their model type by type name, model class name (simple or full) or display name,
 * in that order of precedence; case is ignored when nothing matches exactly.
 */
public final class ProfileRegistry {

    /**
     * Made and loaded once, by getInstance.
     */
    private static ProfileRegistry instance;

    /** Model type -> class name of its elements, in registration order. */
    private final Map<String, String> classes = new LinkedHashMap<>();
    /** Any known name of a type -> the model type. */
    private final Map<String, String> names = new HashMap<>();
    /** Lower-case name -> model type, for names that match only ignoring case. */
    private final Map<String, String> lowerNames = new HashMap<>();

    /**
     * Synchronized, so threads that call first all get the one instance, and it has been loaded by
     * the time they get it. instance() and get() only call this.
     */
    public static synchronized ProfileRegistry getInstance() {
        if (instance == null) {
            instance = new ProfileRegistry();
            instance.load();
        }
        return instance;
    }

    public static ProfileRegistry instance() {
        return getInstance();
    }

    public static ProfileRegistry get() {
        return getInstance();
    }

    private void load() {
        Properties types = new Properties();
        // The resource is looked up next to ModelRepository. If it is missing, no types come from
        // it. A read error is logged and loading goes on.
        try (InputStream in = ModelRepository.class.getResourceAsStream("model-types.properties")) {
            if (in != null) {
                types.load(in);
            }
        } catch (IOException e) {
            Logger.error(e);
        }
        // stringPropertyNames has no fixed order. These types come before the definitions' types,
        // but in no set order among themselves.
        for (String type : types.stringPropertyNames()) {
            classes.put(type, types.getProperty(type).trim());
        }
        List<DiagramItemType> definitions = readDefinitions();
        // putIfAbsent lets the properties file win for a type it already names. Definitions
        // without a type name or model class add no class.
        for (DiagramItemType d : definitions) {
            if (d.typeName() != null && d.getModelClass() != null) {
                classes.putIfAbsent(d.typeName(), d.getModelClass().getName());
            }
        }
        // Precedence: type names, then class names, then display names.
        for (String type : classes.keySet()) {
            // alias keeps the first mapping of each name, so every type claims its own name before
            // any class or display name can.
            alias(type, type);
        }
        for (Map.Entry<String, String> e : classes.entrySet()) {
            String cls = e.getValue();
            alias(cls, e.getKey());
            // The simple class name is the text after the last dot, e.g. "a.b.C" gives "C".
            // Without a dot, lastIndexOf is -1 and the whole name is kept.
            alias(cls.substring(cls.lastIndexOf('.') + 1), e.getKey());
        }
        for (DiagramItemType d : definitions) {
            if (d.typeName() != null) {
                // A display name counts even when its type has no class in classes. alias skips
                // null and empty names.
                alias(d.getDisplayName(), d.typeName());
            }
        }
    }

    /**
     * First registration wins in both maps. Among names that differ only in case, the one
     * registered first gets the lower-case entry.
     */
    private void alias(String name, String type) {
        if (name != null && !name.isEmpty()) {
            names.putIfAbsent(name, type);
            lowerNames.putIfAbsent(name.toLowerCase(), type);
        }
    }

    /** The definitions listed in element-types.txt (MetaModelRegistry's list), made once here. */
    private static List<DiagramItemType> readDefinitions() {
        List<DiagramItemType> result = new ArrayList<>();
        try (InputStream in = MetaModelRegistry.class.getResourceAsStream("element-types.txt")) {
            if (in == null) {
                return result;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            // Each line that is not blank and does not start with # is a full class name, made
            // with its no-argument constructor. Objects that are not DiagramItemType are dropped.
            for (String line; (line = reader.readLine()) != null;) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                try {
                    Object o = Class.forName(line).getDeclaredConstructor().newInstance();
                    if (o instanceof DiagramItemType) {
                        result.add((DiagramItemType) o);
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    Logger.warn("Cannot load element type definition " + line + ": " + e);
                }
            }
        } catch (IOException e) {
            Logger.error(e);
        }
        return result;
    }

    /** The model type a name (type, class or display name) stands for, or null when unknown. */
    public String resolve(String name) {
        // The lookup order is: exact name, then any case, then MetaModelRegistry. The last step
        // returns the name unchanged.
        if (name == null) {
            return null;
        }
        String type = names.get(name);
        if (type == null) {
            type = lowerNames.get(name.toLowerCase());
        }
        // A name found only through findHost has no entry in classes. getProfileNameFor then gives
        // null, and getStereotypeNames gives just the name.
        if (type == null && MetaModelRegistry.getInstance().findHost(name) != null) {
            type = name;
        }
        return type;
    }

    /** The canonical model type name of a type name; null when it is no known type. */
    public String canonicalize(String typeName) {
        return resolve(typeName);
    }

    /** The model type name for a name; null when it cannot be resolved. */
    public String resolveName(String name) {
        return resolve(name);
    }

    /** The key (model type) a type name maps under; null when unknown. */
    public String resolveKey(String name) {
        return resolve(name);
    }

    /** The model type a shape type is based on, or null when the shape type is no known profile. */
    public String getBaseType(String shapeType) {
        return resolve(shapeType);
    }

    /** The model type of a shape or element type id, or null. */
    public String getModelType(String shapeType) {
        return resolve(shapeType);
    }

    /** The class name of the model elements a shape type creates, or null when it is unknown. */
    public String getProfileNameFor(String shapeType) {
        String type = resolve(shapeType);
        // Null for an unknown name, and for a type that resolve took from MetaModelRegistry.
        return type == null ? null : classes.get(type);
    }

    /**
     * The shape types of a model type, in profile order (the type's own first, then the other
     * names its elements' class is registered under); null for an unknown type.
     */
    public String[] getStereotypeNames(String modelType) {
        String type = resolve(modelType);
        if (type == null) {
            return null;
        }
        // The resolved type comes first, then the other types with the same class, in classes
        // order. Example: A and B both map to x.C, so "B" gives [B, A].
        List<String> result = new ArrayList<>();
        result.add(type);
        String cls = classes.get(type);
        for (Map.Entry<String, String> e : classes.entrySet()) {
            if (cls != null && cls.equals(e.getValue()) && !e.getKey().equals(type)) {
                result.add(e.getKey());
            }
        }
        return result.toArray(new String[0]);
    }

    /** The shape (connector) type names registered for a model type; null for an unknown type. */
    public String[] getClassNames(String modelType) {
        return getStereotypeNames(modelType);
    }
}
