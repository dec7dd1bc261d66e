package app.diagram.connector;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.BaseConnectorModel;

/** Base of the plug-in UI models of flow connectors. */
public class FlowUIBase extends BaseConnectorModel {

    /**
     * Adds nothing: all behavior comes from BaseConnectorModel for the element.
     */
    public FlowUIBase(DiagramElement2 element) {
        super(element);
    }
}
