/*
 * Describes the AcceptEventAction element type, mapped to AcceptEventActionElement: the
 * constructor passes fixed settings to ClassifierMetadata, sets the default name and then
 * registers its properties one by one. Unlike the AlvoTor types in this package, its name list
 * holds pin types and its diagram lists name UML-style diagrams rather than AlvoTorDiagram.
 */
package alvotor.next.profile;

import app.model.analysis.AcceptEventActionElement;
import app.model.analysis.VisibilityKind;

public class AcceptEventActionType extends ClassifierMetadata {
    public AcceptEventActionType() {
        // The first diagram list adds ActivityDiagram to the two that make up the second, and the
        // fourth argument is 0 where most types here pass 2.
        super(AcceptEventActionElement.class, "AcceptEventAction", true, 0, new String[] {"InputPin", "OutputPin", "ValuePin"}, 0, true, new String[] {"CommunicationDiagram", "InteractionDiagram", "ActivityDiagram"}, new String[] {"CommunicationDiagram", "InteractionDiagram"}, false, true, true, false);
        setDefaultName("AcceptEventAction");

		// Action-specific properties come first, then the seven shared ones from stereotypes to
		// qualityReason, then trigger and unmarshall.
		addProperty(new ListPropertyDef("actionType", 10, "Action Type", new String[] {"CallBehaviorAction", "CallOperationAction"}));
		addProperty(new ListPropertyDef("parameterSets", 7, "Parameter Sets", new String[] {"ParameterSet"}));
		addProperty(new PropertyDefinition("effect", 14, "Effect"));
		addProperty(new PropertyDefinition("mustIsolate", 1, "Must Isolate"));
		addProperty(new PropertyDefinition("leaf", 1, "Leaf"));
		// Its allowed values are taken from VisibilityKind.VALUES rather than from a list of
		// names.
		addProperty(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.VALUES));
		addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
		addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
		addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
		addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
		addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
		addProperty(new ListPropertyDef("trigger", 10, "Trigger", new String[] {"Event"}));
		addProperty(new PropertyDefinition("unmarshall", 1, "Unmarshall"));
	}
}
