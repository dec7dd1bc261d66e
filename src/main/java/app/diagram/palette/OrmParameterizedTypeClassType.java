package app.diagram.palette;

/**
 * A class entry with the label ORMParameterizedTypeClass and the stereotype ORM Parameterized Type.
 */
class OrmParameterizedTypeClassType extends CommonDomainElement {
    OrmParameterizedTypeClassType(String diagramName) {
        // Fixed label and stereotype; only the diagram name varies.
        super("ORMParameterizedTypeClass", diagramName, "ORM Parameterized Type");
    }
}
