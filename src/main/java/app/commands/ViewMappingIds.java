/*
 * Holds View menu mapping strings for classes, attributes and ORM diagrams.
 */
package app.commands;

// ---
// View menu mappings
// ---

public interface ViewMappingIds {
    String view = "view";
    String classMapping     = "ClassMapping";
    String attributeMapping = "AttributeMapping";
    String ormDiagram       = "ORMDiagram";
    String newOrmDiagram    = "NewORMDiagram";
    /**
     * The two Sync values name opposite directions between classes and entities.
     */
    String syncFromClassesToEntities = "SyncFromClassesToEntities";
    String syncFromEntitiesToClasses = "SyncFromEntitiesToClasses";
}
