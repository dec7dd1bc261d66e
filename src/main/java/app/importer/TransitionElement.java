/*
 * Converts a state transition into a "Transition2" relationship and a connector with default
 * routing, taking its ends from the JSON fields "fromStateId" and "toStateId". When the source
 * resolves to a state vertex, the created model element and connector are deleted instead of being
 * linked.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StateVertex;
import app.roadmap.ElementResult;

public class TransitionElement extends RelationshipBuilder {
    public TransitionElement(ImportContext context, JsonObject json, String id) {
        super(context,json, id, getStringValue(json, "fromStateId"), getStringValue(json, "toStateId"));
    }

    @Override
    protected ElementResult createElement() {
        // The model element is named from the JSON "name" field and then attached to the found
        // connector, and both are returned together in the result.
        SimpleRelationship r = (SimpleRelationship)super.createModelElement("Transition2", getString("name"));
        ConnectorShape c = (ConnectorShape)super.findFlowchartElement("Transition2");
        c.setModelElement(r);
        c.setDefaultRouting(true);
        return new ElementResult(elementName, r, c, true);
    }

    @Override
    public void finishLinks() {
        // The source converter is looked up by fromId here, after all converters exist, so its
        // model element can be checked.
        if (context.findElement(fromId).getModelElement() instanceof StateVertex) {

            // Transitions starting at a state vertex get no connector element; the created elements are removed
            deleteElements(getModelElement(), getFlowchartElement());
        } else {
            super.finishLinks();
        }
    }
}
