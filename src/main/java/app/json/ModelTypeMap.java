package app.json;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Which model types hold children of a given type (for example the classifiers that hold
 * attributes), so that a query for the child type can search inside them.
 */
public class ModelTypeMap {

    /**
     * Map.of is immutable and rejects null keys: get(null) throws NullPointerException. The
     * returned lists cannot be changed.
     */
    private static final Map<String, List<String>> CONTAINERS = Map.of(
            "Attribute", List.of("Class", "Interface", "Enumeration", "DataType", "Actor", "UseCase", "Component", "Node", "SysMLBlock"),
            "Operation", List.of("Class", "Interface", "Enumeration", "DataType", "Actor", "UseCase", "Component", "Node"),
            "Port", List.of("Class", "Component", "Node", "SysMLBlock"),
            "SysMLFlowPort", List.of("SysMLBlock"),
            "DBColumn", List.of("DBTable", "DBView"));

    /** The container types of the child type, or null when no type holds it. */
    public Collection<String> getContainerTypes(String childType) {
        return CONTAINERS.get(childType);
    }
}
