/*
 * Converts a task record into a task model element and an expanded shape. The optional "type"
 * value picks a task kind from a fixed table, and a new kind is created through the factory only
 * when the current one is missing or has another model type.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaskModelElement;
import app.roadmap.ElementResult;

public class TaskElement extends ElementConverter {

    public TaskElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        // Tasks find their parent only through the container key, because they cannot be attached.
        super.setParentKeys("flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String type = getString("type");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPTask", name, "BPTask");
        TaskModelElement modelElement = (TaskModelElement) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        // Without a type, the task keeps whatever kind it already has.
        if (type != null) {
            Map<String, String> typeMap = new HashMap<>();
            typeMap.put("Service", "BPServiceTask");
            typeMap.put("Send", "BPSendTask");
            typeMap.put("User", "BPUserTask");
            typeMap.put("Manual", "BPManualTask");
            typeMap.put("BusinessRule", "BPBusinessRuleTask");
            typeMap.put("Script", "BPScriptTask");
            // Example: "Send" gives "BPSendTask". A value not in the table, such as "Receive",
            // gives null, and the task kind stays as it was.
            String implType = typeMap.get(type);
            if (implType != null) {
                MetaModelElement trigger = modelElement.getTask();
                // A kind that already has the wanted model type is kept rather than recreated.
                if (trigger == null || !trigger.getModelType().equals(implType)) {
                    // It differs - replace
                    modelElement.setTask(factory.create(implType));
                }
            }
        }

        // Unlike the event converters, the shape is expanded here instead of being made visible.
        diagramElement.setExpanded(true);
        return modelPair;

    }

}
