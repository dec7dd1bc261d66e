/*
 * Converts a JSON relationship of a Chen entity-relationship diagram. When the relationship refers
 * to a valid associative entity, no relationship element is created, and its ends attach to that
 * entity instead. linkElements validates that reference and hands every end to an EndLinker, which
 * adds participation edges to the context. linkElements removes an invalid associativeEntityId
 * from the JSON, and createElement reads that same key. So once linking has run, a bad reference
 * still yields a relationship element.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class ChenErdRelationshipConverter extends ElementConverter {

    /**
     * Only weak is recognized. Any other type value gives ChenERDRelationship.
     */
    public static ElementSpec describeRelationship(JsonObject json) {
        String str = getStringValue(json, "type");
        String modelType = "ChenERDRelationship";
        String diagramElId = "ChenERDRelationship";
        if (("weak").equals(str)) {
            modelType = "ChenERDWeakRelationship";
            diagramElId = "ChenERDWeakRelationship";
        }
        return new ElementSpec(modelType, diagramElId, null);
    }

    public ChenErdRelationshipConverter(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    public void linkElements() {
        super.linkElements();
        String associativeEntityId = getString("associativeEntityId");
        String parentId;
        // The id is kept only when it resolves to an element whose JSON type is associative.
        // Otherwise it is cleared both locally and in the JSON.
        if (associativeEntityId != null) {
            ElementConverter el = this.context.findElement(associativeEntityId);
            if (el == null) {
                associativeEntityId = null;
                this.json.remove("associativeEntityId");
            } else {
                String str = el.getString("type");
                if (!("associative").equals(str)) {
                    associativeEntityId = null;
                    this.json.remove("associativeEntityId");
                }
            }
        }
        // Participation edges start at the associative entity when one is valid, and otherwise at
        // this relationship's own id.
        if (associativeEntityId == null) {
            parentId = this.elementName;
        } else {
            parentId = associativeEntityId;
        }
        // Each entry of the ends array becomes at most one edge.
        getArray("ends").forEach(new EndLinker(this, parentId));
    }

    @Override
    protected ElementResult createElement() {
        String associativeEntityId = getString("associativeEntityId");
        // A remaining associativeEntityId means the associative entity stands in for this
        // relationship, so null is returned and nothing is created.
        if (associativeEntityId != null) {
            return null;
        }
        ElementSpec elSpec = describeRelationship(json);
        MetaModelElement element = null;
        DiagramShape flowChartElement = null;
        String modelType = elSpec.modelType;
        String diagramElId = elSpec.diagramType;
        String stype = elSpec.stereotype;
        // Like entities, relationships take their name from the JSON label.
        element = super.createModelElement(modelType, getString("label"));
        findStereotype(element, stype, factory);
        flowChartElement = (DiagramShape) super.findFlowchartElement(diagramElId);
        flowChartElement.setModelElement(element);
        flowChartElement.setInitialized(true);
        return new ElementResult(elementName, element, flowChartElement, true);
    }
}
