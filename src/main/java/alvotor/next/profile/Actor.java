/*
 * Describes the "Actor" element type to the profile. The constructor hands ActorElement, the type
 * name and a fixed row of positional settings to ElementTypeBase, sets the description, and then
 * registers one definition per editable property. Each definition carries a name, a numeric kind
 * code and a display label.
 */
package alvotor.next.profile;

import app.diagram.model.Defaults;
import app.model.ActorElement;
import app.model.analysis.VisibilityKind;

public class Actor extends ElementTypeBase {

    public Actor() {
        // Unlike the sibling types, this one passes 2 where they pass 0, and uses
        // Defaults.EMPTY_STRINGS rather than literal empty arrays. Its allowed children are
        // "Attribute", "Operation" and "ActorGoal".
        super(ActorElement.class, "Actor", true, 2, new String[]{"Attribute", "Operation", "ActorGoal"}, 0, true, Defaults.EMPTY_STRINGS, Defaults.EMPTY_STRINGS, false, true, false, false);
        setDescription("Actor");
        addProperty(new EnumPropertyDef("visibility", 18, "Visibility", VisibilityKind.VALUES));
        addProperty(new PropertyDefinition("finalSpecialization", 1, "Final Specialization"));
        addProperty(new PropertyDefinition("abstract", 1, "Abstract"));
        addProperty(new PropertyDefinition("leaf", 1, "Leaf"));
        addProperty(new PropertyDefinition("root", 1, "Root"));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        addProperty(new PropertyDefinition("businessModel", 1, "Business Model"));
        addProperty(new PropertyDefinition("complexity", 14, "Complexity"));
        addProperty(new PropertyDefinition("goals", 14, "Goals"));
        // "goals" is a single code-14 entry, while "goals2" is a list limited to "ActorGoal", the
        // same type name allowed as a child above.
        addProperty(new ListPropertyDef("goals2", 6, "Goals2", new String[]{"ActorGoal"}));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
    }
}
