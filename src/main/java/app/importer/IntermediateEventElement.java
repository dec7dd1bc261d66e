/*
 * Converts an intermediate event record into an intermediate event model element and a visible
 * shape. The optional "type" value picks a trigger, which is replaced only when missing or of
 * another model type. When the record has an "attachedToIdref", the shape's flag is set, provided
 * the shape supports flags, which marks an event attached to an activity.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramShape;
import app.diagram4.FlagAwareDiagramModel;
import app.model.analysis.IntermediateEventModel;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class IntermediateEventElement extends ElementConverter {

    public IntermediateEventElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        // Both keys are offered for finding the parent, so an attached event and one inside a
        // container both get placed.
        super.setParentKeys("attachedToIdref", "flowElementContainerIdref");
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String type = getString("type");
        // Create the element
        ElementResult modelPair = super.resolveElement("BPIntermediateEvent", name, "BPIntermediateEvent");
        IntermediateEventModel modelElement = (IntermediateEventModel) modelPair.modelElement;
        DiagramShape diagramElement = (DiagramShape) modelPair.diagramElement;
        diagramElement.setModelElement(modelElement);
        // The table is larger than the start event's: it adds "Cancel" and "Link", which apply
        // only to intermediate events here.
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
            typeMap.put("Cancel", "BPCancelTrigger");
            typeMap.put("Link", "BPLinkTrigger");
            // Example: "Conditional" gives "BPRuleTrigger". Any value not in the table leaves the
            // current trigger in place.
            String implType = typeMap.get(type);
            if (implType != null) {
                MetaModelElement trigger = modelElement.getTrigger();
                // A trigger that already has the wanted model type is kept rather than recreated.
                if (trigger == null || !trigger.getModelType().equals(implType)) {
                    // It differs - replace
                    modelElement.setTrigger(factory.create(implType));
                }
            }
        }
        // Check, if it is attached to an activity
        if (getString("attachedToIdref") != null) {
            // Attached to an activity
            if (diagramElement instanceof FlagAwareDiagramModel) {
                ((FlagAwareDiagramModel)diagramElement).setFlagValue(true);
            }
        }
        // The shape is shown whether or not a trigger was set.
        diagramElement.setVisible(true);
        return modelPair;

    }

}
