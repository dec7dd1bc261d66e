package app.diagram.palette;

/**
 * A class entry with the label EntityBean and the stereotype Entity Bean (an EJB entity bean).
 */
class EntityBeanType extends CommonDomainElement {
    EntityBeanType(String diagramName) {
        // Label and stereotype are fixed; only the diagram name varies per instance.
        super("EntityBean", diagramName, "Entity Bean");
    }
}
