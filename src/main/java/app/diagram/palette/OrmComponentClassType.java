package app.diagram.palette;

/**
 * A class entry with the label ORMComponentClass and the stereotype ORM Component.
 */
class OrmComponentClassType extends CommonDomainElement {
    OrmComponentClassType(String diagramName) {
        // Fixed label and stereotype; the diagram name is the only input.
        super("ORMComponentClass", diagramName, "ORM Component");
    }
}
