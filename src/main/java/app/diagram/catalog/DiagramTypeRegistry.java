/*
 * Keeps one shared, fixed list of eleven diagram types and answers catalog queries over it.
 * getInstance creates the single instance on first call. Each bulk getter walks the types array in
 * declaration order and collects one value per type, except getElementLabels, which collects every
 * alias. getMenuPath finds a type by name through a map built from getName on first use.
 */
package app.diagram.catalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagramTypeRegistry {
    /**
     * Being volatile lets the unsynchronized null check in getInstance see a fully constructed
     * registry once another thread has assigned it.
     */
    private static volatile DiagramTypeRegistry instance;

    // Singleton: private Constructor
    private DiagramTypeRegistry() {
    }

    // Singleton: Thread-safe initialization
    public static DiagramTypeRegistry getInstance() {
        if (instance == null) {
            synchronized (DiagramTypeRegistry.class) {
                if (instance == null) {
                    instance = new DiagramTypeRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * The order of this list is the order every array-returning getter reports in. The types are
     * created once, together with the single registry instance.
     */
    private final DiagramType[] types = new DiagramType[]{
            new FlowchartTemplate(),

            new YourdonCoadDfdType(),
            new GsDfdTemplate(),

            new C4SystemContextDiagramType(),
            new C4ContainerDiagramType(),
            new C4ComponentDiagramType(),
            new C4SystemLandscapeDiagramType(),
            new C4DynamicDiagramType(),
            new C4DeploymentDiagramType(),

            new YourdonDeMarcoDfdType(),
            new ChenNotationErdDiagramType()
    };

    /**
     * Stays null until getTypeMap first needs it, then holds the map from buildTypeMap for every
     * later lookup.
     */
    private Map<String, DiagramType> typeMap = null;

    private Map<String, DiagramType> getTypeMap() {
        if (typeMap == null) {
            typeMap = buildTypeMap();
        }
        return typeMap;
    }

    /**
     * If two types return the same name, put keeps the later one in array order, so a lookup by
     * that name reaches only the last.
     */
    private Map<String, DiagramType> buildTypeMap() {
        Map<String, DiagramType> map = new HashMap<>();
        for (DiagramType dt : types) {
            map.put(dt.getName(), dt);
        }
        return map;
    }

    public DiagramType[] getTypes() {
        return types;
    }

    public String[] getNames() {
        List<String> names = new ArrayList<>();
        for (DiagramType dt : types) {
            names.add(dt.getName());
        }
        // Builds one name per type, in the same order as getTypes, so index i in both refers to
        // the same type.
        return names.toArray(new String[names.size()]);
    }

    public DiagramSpecInfo[] getDiagramInfos() {
        List<DiagramSpecInfo> infos = new ArrayList<>();
        for (DiagramType dt : types) {
            infos.add(dt.getInfo());
        }
        return infos.toArray(new DiagramSpecInfo[infos.size()]);
    }

    public DiagramCreationInfo[] getNewDiagramEntries() {
        List<DiagramCreationInfo> entries = new ArrayList<>();
        for (DiagramType dt : types) {
            entries.add(dt.getNewDiagramEntry());
        }
        return entries.toArray(new DiagramCreationInfo[entries.size()]);
    }

    public DiagramIconSetInfo[] getTreeNodes() {
        List<DiagramIconSetInfo> iconSets = new ArrayList<>();
        for (DiagramType dt : types) {
            iconSets.add(dt.getTreeNodes());
        }
        return iconSets.toArray(new DiagramIconSetInfo[iconSets.size()]);
    }

    /**
     * Returns null when no registered type has the given name, for example a misspelled key.
     */
    public String getMenuPath(String diagramName) {
        DiagramType type = findType(diagramName);
        if (type != null) {
            return type.getMenuPath();
        }
        return null;
    }

    private DiagramType findType(String diagramName) {
        return getTypeMap().get(diagramName);
    }

    public String[] getMenuPaths() {
        List<String> names = new ArrayList<>();
        for (DiagramType dt : types) {
            names.add(dt.getMenuPath());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Flattens every type's alias groups into one array, in registry order and then in each type's
     * own order. The container, component and deployment types shown add two, one and three
     * groups.
     */
    public ShapeAlias[] getElementLabels() {
        List<ShapeAlias> aliases = new ArrayList<>();
        for (DiagramType dt : types) {
            for (ShapeAlias alias : dt.getElementAliases()) {
                aliases.add(alias);
            }
        }
        return aliases.toArray(new ShapeAlias[aliases.size()]);
    }
}
