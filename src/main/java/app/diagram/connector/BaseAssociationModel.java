package app.diagram.connector;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.BaseConnectorModel;

/** Base of the plug-in UI models of association-like connectors. */
public class BaseAssociationModel extends BaseConnectorModel {

    /**
     * Adds nothing: all behavior comes from BaseConnectorModel for the element.
     */
    public BaseAssociationModel(DiagramElement2 element) {
        super(element);
    }
}
