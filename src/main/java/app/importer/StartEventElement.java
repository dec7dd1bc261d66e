/*
 * Converts a start event record into a start event model element and a visible shape. The optional
 * "type" value picks a trigger model type from a fixed table. A new trigger is created through the
 * factory only when the current one is missing or has another model type.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.StartEventModel;
import app.roadmap.ElementResult;

public class StartEventElement extends ElementConverter {

    public StartEventElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        // The parent is looked up through the attachment key first and then through the container
        // key.
        super.setParentKeys("attachedToIdref", "flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String type = getString("type");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPStartEvent", name, "BPStartEvent");
        StartEventModel modelElement = (StartEventModel) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        // Without a type, the start event keeps the trigger it already has.
        if (type != null) {
            Map<String, String> typeMap = new HashMap<>();
            typeMap.put("Message", "BPMessageTrigger");
            typeMap.put("Timer", "BPTimerTrigger");
            typeMap.put("Error", "BPErrorTrigger");
            typeMap.put("Escalation", "BPEscalationTrigger");
            typeMap.put("Compensation", "BPCompensationTrigger");
            typeMap.put("Conditional", "BPRuleTrigger");
            typeMap.put("Signal", "BPSignalTrigger");
            typeMap.put("Multiple", "BPMultipleTrigger");
            typeMap.put("ParallelMultiple", "BPParallelMultipleTrigger");
            // Example: "Timer" gives "BPTimerTrigger". "Cancel" and "Link" are not in this table,
            // so they give null and leave the trigger untouched.
            String implType = typeMap.get(type);
            if (implType != null) {
                MetaModelElement trigger = modelElement.getTrigger();
                // An existing trigger of the wanted type is kept, which avoids replacing it on
                // each import.
                if (trigger == null || !trigger.getModelType().equals(implType)) {
                    // It differs - replace
                    modelElement.setTrigger(factory.create(implType));
                }
            }
        }
        // The shape is shown whether or not a trigger was set.
        diagramElement.setVisible(true);
        return modelPair;

    }

}
