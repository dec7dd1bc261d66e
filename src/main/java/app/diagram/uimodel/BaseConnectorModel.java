package app.diagram.uimodel;

import app.diagram.model.DiagramElement2;

/** Base of the plug-in UI models of connectors. */
public class BaseConnectorModel extends DiagramElementWrapper {

    /**
     * DiagramElementWrapper.wrap makes this for connectors that have no listed UI model.
     */
    public BaseConnectorModel(DiagramElement2 element) {
        super(element);
    }
}
