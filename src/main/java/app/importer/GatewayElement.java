/*
 * Converts a gateway record into a gateway model element and a visible shape. The optional "type"
 * value selects the gateway kind, which is created through the factory only when the current kind
 * is missing or differs.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramShape;
import app.model.analysis.GatewayModel;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class GatewayElement extends ElementConverter {

    public GatewayElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        super.setParentKeys("flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        // Unlike the event converters, a missing name becomes an empty string here rather than
        // null.
        String name = getStringOrDefault(json, "name", "");
        String type = getString("type");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPGateway", name, "BPGateway");
        GatewayModel modelElement = (GatewayModel) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        if (type != null) {
            Map<String, String> typeMap = new HashMap<>();
            typeMap.put("ExclusiveDataBased", "BPGatewayDataBasedXOR");
            typeMap.put("ExclusiveEventBased", "BPGatewayEventBasedXOR");
            typeMap.put("Inclusive", "BPGatewayOR");
            typeMap.put("Complex", "BPGatewayComplex");
            typeMap.put("Parallel", "BPGatewayAND");
            // Example: "Parallel" gives "BPGatewayAND". An unlisted value gives null, and the
            // gateway kind stays as it was.
            String implType = typeMap.get(type);
            if (implType != null) {
                MetaModelElement trigger = modelElement.getGatewayType();
                // The kind is replaced only on a mismatch, so re-importing the same type keeps the
                // existing kind object.
                if (trigger == null || !trigger.getModelType().equals(implType)) {
                    // It differs - replace
                    modelElement.setGatewayType(factory.create(implType));
                }
            }
        }
        diagramElement.setVisible(true);
        return modelPair;

    }

}
