package app.diagram.palette;

/**
 * A class entry with the label ORMUserTypeClass and the stereotype ORM User Type.
 */
class OrmUserTypeClassType extends CommonDomainElement {
    OrmUserTypeClassType(String diagramName) {
        // Fixed label and stereotype; only the diagram name varies.
        super("ORMUserTypeClass", diagramName, "ORM User Type");
    }
}
