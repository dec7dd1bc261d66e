/*
 * Registers the metadata for the Action classifier. The constructor passes its element class,
 * name, a one-entry name array and flags to ClassifierMetadata, then sets a display name and
 * appends eight property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.ActionElement;

/**
 * Type metadata for the plain Action classifier, which lies outside the AlvoTorNEXT naming used
 * by the rest of this profile.
 */
public class ActionType extends ClassifierMetadata {
    public ActionType() {
        // Unlike every AlvoTorNEXT type, the int after the name array is 1, and the second of the
        // four trailing booleans is false.
        super(ActionElement.class, "Action", true, 0,
            new String[] {
                    "Parameter"
            }, 1, false,
            new String[] {
            },
            new String[] {
            },
            false, false, true, false);
        // The display name is empty, while each other type sets a word.
        setDisplayName("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Only this type adds actionType, whose list names the eight ActionType kinds.
        addProperty(new ListPropertyDef("actionType", 10, "Action Type", new String[] {
                    "ActionTypeUninterpreted",
                    "ActionTypeCall",
                    "ActionTypeSend",
                    "ActionTypeCreate",
                    "ActionTypeReturn",
                    "ActionTypeDestroy",
                    "ActionTypeTerminate",
                    "ActionTypeSequence"
            }));
    }
}
