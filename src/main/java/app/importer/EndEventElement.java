/*
 * Converts an end event record into an end event model element and a visible shape. The optional
 * "type" value picks a result kind, which replaces the current result only when the current one is
 * missing or of another model type.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramShape;
import app.model.analysis.EndEventModel;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class EndEventElement extends ElementConverter {

    public EndEventElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
         // The parent may be found through either key, in the order given.
         super.setParentKeys("attachedToIdref", "flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String type = getString("type");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPEndEvent", name, "BPEndEvent");
        EndEventModel modelElement = (EndEventModel) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        // Without a type, the event keeps whatever result it already has.
        if (type != null) {
            Map<String, String> typeMap = new HashMap<>();
            typeMap.put("Message", "BPMessageResult");
            typeMap.put("Error", "BPErrorResult");
            typeMap.put("Escalation", "BPEscalationResult");
            typeMap.put("Compensation", "BPCompensationResult");
            typeMap.put("Signal", "BPSignalResult");
            typeMap.put("Multiple", "BPMultipleResult");
            typeMap.put("Cancel", "BPCancelResult");
            typeMap.put("Terminate", "BPTerminateResult");
            // Example: "Error" gives "BPErrorResult". A value not in the table, such as "Timer",
            // gives null and leaves the result untouched.
            String implType = typeMap.get(type);
            if (implType != null) {
                MetaModelElement trigger = modelElement.getResult();
                // Comparing model types keeps an existing matching result object on re-import
                // instead of creating a new one.
                if (trigger == null || !trigger.getModelType().equals(implType)) {
                    // It differs - replace
                    modelElement.setResult(factory.create(implType));
                }
            }
        }
        diagramElement.setVisible(true);
        return modelPair;

    }

}
