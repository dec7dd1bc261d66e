package app.diagram.palette;

/**
 * A class entry with the label ORMPersistableClass and the stereotype ORM Persistable.
 */
class OrmPersistableClassType extends CommonDomainElement {
    OrmPersistableClassType(String diagramName) {
        // Fixed label and stereotype; the diagram name is the only input.
        super("ORMPersistableClass", diagramName, "ORM Persistable");
    }
}
