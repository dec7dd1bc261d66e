package app.diagram.connector;

import app.diagram.model.DiagramElement2;
import app.diagram.uimodel.BaseConnectorModel;

/** Base of the plug-in UI models of database diagram connectors (foreign keys, view joins). */
public class DBConnectorUIBase extends BaseConnectorModel {

    /**
     * Adds nothing: all behavior comes from BaseConnectorModel for the element.
     */
    public DBConnectorUIBase(DiagramElement2 element) {
        super(element);
    }
}
