package app.importer;

/**
 * Identity mapping for the plain AlvoTor notation, where types are used as imported.
 */
public class DefaultTypeResolver implements TypeResolver {

    public static String diagramType = "AlvoTorDiagram";
    
    @Override
    public String mapType(String type) {
        // Return the type unchanged
        return type;
    }

    @Override
    public String mapTypeName(String type) {
        return type;
    }

    @Override
    public boolean isGrouping(String type) {
        // Only this exact type counts as grouping; the comparison is case-sensitive.
        return "AlvoTorGrouping".equals(type);
    }

}
