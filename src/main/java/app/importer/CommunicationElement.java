/*
 * Imports a communication as two elements: a conversation link connector built in createElement,
 * and a separate bounds element for the communication box. linkElements builds that box from a
 * synthetic JSON record keyed by communicationId, registers it in the context and links it.
 * finishLinks later finds the box's model element by the same id and adds the referenced message
 * flows to it, so it depends on linkElements having run first.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.CollaborationModel;
import app.model.analysis.SimpleRelationship;
import app.roadmap.ElementResult;

public class CommunicationElement extends RelationshipBuilder {

    /**
     * The key shared by linkElements and finishLinks; for example, element name "c1" gives
     * "c1_communication".
     */
    private final String communicationId;

    public CommunicationElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        communicationId = elementName + "_communication";
    }

    @Override
    public void linkElements() {
        super.linkElements();
        // Create the communication element separately
        JsonObject communicationJson = new JsonObject();
        communicationJson.addProperty("id", communicationId);
        communicationJson.addProperty("name", getString("name"));
        // The synthetic record holds only the id and the name, and the same model and diagram type
        // is passed for the box.
        BoundsElement element = new BoundsElement(context, communicationJson, communicationId,
                "ConversationCommunication", "ConversationCommunication");
        element.disableAutoSize();
        // The box is parented to this connector's builder before it is registered and linked.
        element.setParent(this);
        context.addElement(element);
        element.linkElements();
    }

    @Override
    protected ElementResult createElement() {
        // Create the link
        SimpleRelationship modelElement = (SimpleRelationship) super.createModelElement("ConversationLink", null);
        ConnectorShape connector = (ConnectorShape) super.findFlowchartElement("ConversationLink");
        connector.setModelElement(modelElement);
        connector.setVisible(true);
        return new ElementResult(elementName, modelElement, connector, true);
    }

    @Override
    public void finishLinks() {
        super.finishLinks();
        CollaborationModel communication = (CollaborationModel) context.findModelElement(communicationId);
        // If no model element is registered under the communication id, no message flows are
        // added.
        if (communication != null) {
            // Add the message flows connected by the communication
            getArray("messageFlowsIdref").forEach(new MessageFlowConsumer(this, communication));

        }
    }

}
