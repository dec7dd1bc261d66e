package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Description of a role binding.
 */
public class RoleBindingLink extends ConnectorShape {

    /**
     * Create the link.
     */
    public RoleBindingLink() {
        // Type identifier for a role binding link.
        super("RoleBinding");
    }

    /** {@inheritDoc} */
    @Override
    public String getDiagramType() {
        // Places this link in composite structure diagrams, like the represents link and
        // structured connector.
        return "CompositeStructureDiagram";
    }

    /**
     * Create the link with specified type identifier.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    @SuppressWarnings("unused")
    protected RoleBindingLink(String yTypeId) {
        super(yTypeId);
    }
}
