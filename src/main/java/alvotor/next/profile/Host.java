package alvotor.next.profile;

/**
 * What a model element lives in, as its constructor receives it. The model's
 * {@link ProjectContext} is one; the element type definitions of the {@link MetaModelRegistry}
 * are the others, and answer for their type: its name, properties and the children it may nest.
 * A host that is no type definition has no type name, properties or children.
 */
public interface Host {

    default String typeName() {
        // Null marks a host that is no type definition; MetaModelRegistry.register keys
        // definitions by this name.
        return null;
    }

    /** The properties of the type, in the order they were defined. */
    default PropertyDefinition[] attributes() {
        return new PropertyDefinition[0];
    }

    /**
     * This default returns null for every name, the same answer a definition gives for an unknown
     * key.
     */
    default PropertyDefinition getProperty(String name) {
        return null;
    }

    /** Whether elements of the type may contain child elements at all. */
    default boolean allowsNesting() {
        return false;
    }

    /** Whether an element of the type may contain an element of the given type. */
    default boolean canNest(String childType) {
        return false;
    }
}
