package app.modeltype;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;

import app.diagram.model.DiagramExporter;
import app.model.analysis.BinaryRelation;
import app.model.analysis.ModelRepository;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;

/**
 * The model type names registered for each project, and what kind of type a model type is.
 */
public final class ModelTypeRegistry {

    /**
     * Shared by all callers; the relationship cache and type table it holds are only touched under
     * its lock.
     */
    public static final ModelTypeRegistry instance = new ModelTypeRegistry();

    /**
     * One answer per model type name, true or false; it is filled on the first query for that name
     * and never cleared.
     */
    private final Map<String, Boolean> relationshipTypes = new HashMap<String, Boolean>();
    /**
     * Loaded once, on the first query for a name not yet cached; it stays empty when the resource
     * is missing or cannot be read.
     */
    private Properties typeTable;

    private ModelTypeRegistry() {
    }

    /** Replaces the registered type list of the model (a project or its diagrams): kept with the project and saved in its file. */
    public static void setTypes(Object model, String[] types) {
        // The set drops repeated names and keeps their first order, so {"A","B","A"} is stored as
        // "A,B". A name that holds a comma comes back as two names.
        projectOf(model).setModelTypes(String.join(",", new LinkedHashSet<String>(Arrays.asList(types))));
    }

    public static String[] getTypes(Object model) {
        String types = projectOf(model).getModelTypes();
        // An empty stored list reads as no types rather than as one empty name.
        return types.isEmpty() ? new String[0] : types.split(",");
    }

    public static boolean isRegistered(Object model, String type) {
        return Arrays.asList(getTypes(model)).contains(type);
    }

    private static DiagramProject projectOf(Object model) {
        // A model that is not a project must be a DiagramExporter, or the cast throws.
        return model instanceof DiagramProject ? (DiagramProject) model : ((DiagramExporter) model).<DiagramProject>getProject();
    }

    /**
     * True for a relationship type (its elements join two others): the class the model's type table
     * (app/model/analysis/model-types.properties) gives for it is a {@link SimpleRelationship} or a
     * {@link BinaryRelation} (a relation with ends of its own), or its type definition is a
     * relationship definition.
     */
    public synchronized boolean isRelationshipModelType(String modelType) {
        Boolean known = relationshipTypes.get(modelType);
        if (known == null) {
            known = Boolean.FALSE;
            if (typeTable == null) {
                typeTable = new Properties();
                try (InputStream in = ModelRepository.class.getResourceAsStream("model-types.properties")) {
                    if (in != null) {
                        typeTable.load(in);
                    }
                } catch (IOException e) {
                    // an unreadable table names no relationship type
                }
            }
            String className = typeTable.getProperty(modelType);
            if (className != null) {
                try {
                    // trim drops blanks around the class name in the properties file.
                    Class<?> type = Class.forName(className.trim());
                    known = Boolean.valueOf(SimpleRelationship.class.isAssignableFrom(type) || BinaryRelation.class.isAssignableFrom(type));
                } catch (ClassNotFoundException | LinkageError e) {
                    known = Boolean.FALSE;
                }
            }
            // The definition registry is only asked when the type table gives no relationship
            // class.
            if (!known.booleanValue()) {
                // a type whose definition is a relationship definition (e.g. the NEXT relationships) is one too
                known = Boolean.valueOf(alvotor.next.profile.MetaModelRegistry.getInstance().findHost(modelType) instanceof alvotor.next.profile.RelationshipHost);
            }
            // Cached whether true or false, so each type name is worked out only once.
            relationshipTypes.put(modelType, known);
        }
        return known.booleanValue();
    }
}
