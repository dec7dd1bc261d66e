package app.diagram.palette;

/**
 * A class entry with the label ORMAbstractPersistableClass and the stereotype ORM Abstract Persistable.
 */
class OrmAbstractPersistableClassType extends CommonDomainElement {
    OrmAbstractPersistableClassType(String diagramName) {
        // Fixed label and stereotype; only the diagram name varies.
        super("ORMAbstractPersistableClass", diagramName, "ORM Abstract Persistable");
    }
}
