package app.importer;

/**
 * Maps imported type keys and names to the notation the import targets.
 */
public interface TypeResolver {

    /**
     * Map a type
     * @param type the type
     * @return the mapped type
     */
    String mapType(String type);

    /**
     * Map a type name to the name of the mapped type
     * @param type the type name
     * @return the mapped type name
     */
    String mapTypeName(String type);
    
    /**
     * Check, if the given type denotes a grouping element
     * @param type the type
     * @return true, if it is a grouping element
     */
    boolean isGrouping(String type);
}
