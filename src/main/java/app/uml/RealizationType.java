package app.uml;

import app.diagram.palette.ConnectorElement;

/**
 * The palette entry of a UML realization: the realizing classifier points at the specification it implements.
 */
public class RealizationType extends ConnectorElement {

    /**
     * Both values go to the connector palette entry unchanged.
     */
    public RealizationType(String typeId, String diagramName) {
        super(typeId, diagramName);
    }
}
