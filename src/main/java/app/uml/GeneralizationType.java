package app.uml;

import app.diagram.palette.ConnectorElement;

/**
 * The palette entry of a UML generalization: the specialized classifier points at the general one.
 */
public class GeneralizationType extends ConnectorElement {

    /**
     * Both values go to the connector palette entry unchanged.
     */
    public GeneralizationType(String typeId, String diagramName) {
        super(typeId, diagramName);
    }
}
