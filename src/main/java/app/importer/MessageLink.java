/*
 * Converts a communication message into a message on the lifeline link between its two ends. It
 * picks the reverse connector when the message runs against that link's direction, and records the
 * message's sequence number and whether it is asynchronous.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.ConnectorEnd3;
import app.diagram.model.DiagramElement2;
import app.roadmap.ElementResult;

public class MessageLink extends RelationshipBuilder {
  private final int sequence;

  public MessageLink(ImportContext context, JsonObject json, int serialNumber, String elementName) {
    super(context, json, elementName);
    this.sequence = serialNumber;
  }

  @Override
  protected ElementResult createElement() {
    String name = getString("name");
    String connectorName = "CommunicationMessage";
    // The link must already be registered under the pair's name. A fromId that differs from the
    // link's fromId means the message runs backwards.
    LifeLineLink baseLink = (LifeLineLink) context.findElement(LifeLineLink.linkName(fromId, toId));
    if (!baseLink.fromId.equals(fromId)) {
      connectorName = "CommunicationReverseMessage";
    }
    ConnectorEnd3 modelElement = (ConnectorEnd3) super.createModelElement("Message", name);
    DiagramElement2 flowchartElement = super.findFlowchartElement(connectorName);
    flowchartElement.setModelElement(modelElement);
    modelElement.setSequence(String.valueOf(this.sequence));
    // isSynchronous defaults to true, so a missing flag gives a synchronous message.
    modelElement.setAsynchronous(!getBooleanOrDefault("isSynchronous", true));
    flowchartElement.setLayoutNeeded(true);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }
}
