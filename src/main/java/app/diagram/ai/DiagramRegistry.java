/*
 * Singleton list of DiagramType groups that DiagramGenerator fills while it registers factories.
 * The static block makes loading this class also load DiagramGenerator, so the registrations run
 * whichever of the two classes is loaded first. findType searches the groups and their children by
 * id.
 */
package app.diagram.ai;

import java.util.ArrayList;
import java.util.List;

import app.diagram.data.DiagramType;

public class DiagramRegistry {

    /**
     * Returns a group whose id matches. When a child matches, it returns a new DiagramType with
     * the group's name and id and the child's function name; for example, C4modelContainerDiagram
     * yields the C4 group id with generateC4Model_Container. Returns null when nothing matches,
     * and aTitle must not be null.
     */
    public static DiagramType findType(String aTitle) {
        List<DiagramType> groups = getInstance().getTypes();
        for (DiagramType aGroup : groups) {
            if (aTitle.equals(aGroup.getId()))
                return aGroup;

            for (DiagramType aType : aGroup.getChildren()) {
                if (aTitle.equals(aType.getId())) {
                    return new DiagramType(aGroup.getDisplayName(), aGroup
                            .getId(), aType.getFunctionName());
                }
            }
        }
        return null;
    }

    /**
     * This field has no initializer, so the instance created during the registrations set off by
     * the static block is not reset when initialization continues past this point.
     */
    private static DiagramRegistry instance;

    static {
        DiagramGenerator.initialize();
    }

    private final List<DiagramType> diagramTypes = new ArrayList<>();

    private DiagramRegistry() {}

    public List<DiagramType> getTypes() {
        return diagramTypes;
    }

    public static DiagramRegistry getInstance() {
        if (instance == null) {
            synchronized (DiagramRegistry.class) {
                if (instance == null) {
                    instance = new DiagramRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Adds a new group on each call, with no check for a duplicate id.
     */
    public DiagramType register(String aName, String aTitle, String aMethod) {
        DiagramType group = new DiagramType(aName, aTitle, aMethod);
        diagramTypes.add(group);
        return group;
    }
}
