package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * SysML allocate link connecting two model elements.
 */
public class AllocateLink extends ConnectorShape {

    /**
     * Creates this link.
     */
    public AllocateLink() {
        // Type identifier for an allocate link; no diagram type is set here, so the base class
        // decides it.
        super("SysMLAllocate");
    }

    /**
     * Creates this link with specified identifier.
     * 
     * @param yTypeId
     *            the identifier of this diagram element
     */
    protected AllocateLink(String yTypeId) {
        super(yTypeId);
    }
}
