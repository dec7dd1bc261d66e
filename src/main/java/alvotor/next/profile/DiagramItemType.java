package alvotor.next.profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The definition of one model element type: the model class that holds it, its type name, the
 * child types its elements may contain, the diagrams it appears on, its properties and (for
 * relationship types) the rules of which element types it may join. Subclasses fill it in their
 * constructors; {@link MetaModelRegistry} finds them by type name.
 */
public class DiagramItemType implements Host {

    private final Class<?> modelClass;
    private final String typeName;
    private final boolean container;
    private final List<String> childTypes;
    private final String[] diagramTypes;
    private final Map<String, PropertyDefinition> properties = new LinkedHashMap<>();
    private final List<RelationshipRule> rules = new ArrayList<>();
    private final List<ElementType> elementTypes = new ArrayList<>();
    private String displayName;
    private String defaultName;
    private String description;

    /**
     * @param modelClass   the model class of the elements
     * @param typeName     the model type name
     * @param container    whether elements of the type may contain children
     * @param childTypes   the child types they may contain
     * @param diagramTypes the diagrams the type is shown on
     * The other arguments (codes and flags of the type metadata) are not read by any caller yet.
     */
    public DiagramItemType(Class<?> modelClass, String typeName, boolean container, int n1, String[] childTypes,
            int n2, boolean b1, String[] diagramTypes, String[] diagramTypes2, boolean f1,
            boolean f2, boolean f3, boolean f4) {
        this.modelClass = modelClass;
        this.typeName = typeName;
        this.container = container;
        // Arrays.asList wraps the caller's array without copying. A null array fails here with
        // NullPointerException, and later writes to the array change what canNest answers.
        this.childTypes = Arrays.asList(childTypes);
        // The same array object is later returned by getDiagramTypes, so a caller writing into it
        // changes this definition.
        this.diagramTypes = diagramTypes;
    }

    public Class<?> getModelClass() {
        return modelClass;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    public String[] getDiagramTypes() {
        return diagramTypes;
    }

    @Override
    public boolean allowsNesting() {
        return container;
    }

    @Override
    public boolean canNest(String childType) {
        // Only the child list is consulted, not the container flag, so this may answer true while
        // allowsNesting answers false.
        return childTypes.contains(childType);
    }

    /** Adds a property; a key defined twice keeps its first position and the later definition. */
    protected void addProperty(PropertyDefinition property) {
        properties.put(property.name(), property);
    }

    @Override
    public PropertyDefinition[] attributes() {
        // A new array is made on each call, so a caller cannot reorder or drop properties through
        // it.
        return properties.values().toArray(new PropertyDefinition[0]);
    }

    @Override
    public PropertyDefinition getProperty(String name) {
        // Returns null for an unknown name; the lookup goes by property key, never by display
        // label.
        return properties.get(name);
    }

    protected void addRelationshipRule(RelationshipRule rule) {
        // Rules keep insertion order and duplicates are not checked; allows gives the same answer
        // whatever the order.
        rules.add(rule);
    }

    /** The relationship rules of this type: which source and target types it may join. */
    public RelationshipRule[] getRules() {
        // A fresh array on each call; reordering or clearing it leaves the stored rules untouched.
        return rules.toArray(new RelationshipRule[0]);
    }

    protected void addElementType(ElementType type) {
        // There is no duplicate check, so a type added twice appears twice in getElementTypes.
        elementTypes.add(type);
    }

    /** The element types a relationship definition names. */
    public ElementType[] getElementTypes() {
        return elementTypes.toArray(new ElementType[0]);
    }

    /** Whether one of the rules allows a relationship of this type from source to target. */
    public boolean allows(String sourceType, String targetType) {
        // One matching rule suffices. Rule order and count do not change the answer, and a type
        // with no rules returns false.
        for (RelationshipRule rule : rules) {
            if (rule.allows(sourceType, targetType)) {
                return true;
            }
        }
        return false;
    }

    public String getDisplayName() {
        // Null until a subclass calls setDisplayName; defaultName and description likewise stay
        // null until set.
        return displayName;
    }

    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The name a new element of the type is given. */
    public String getDefaultName() {
        return defaultName;
    }

    protected void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
