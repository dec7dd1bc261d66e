/*
 * Declares the "Voice" element kind for VoiceType through TypedMetaClassBase, adding five
 * properties of its own before the seven shared ones.
 */
package alvotor.next.profile;

import app.model.analysis.VoiceType;

public class VoiceElement extends TypedMetaClassBase {
    public VoiceElement() {
        // Its flags match VariableElement's except the twelfth argument, which is false here and
        // true there.
        super(VoiceType.class, "Voice", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, false, false);
        setDescription("voice");
        // Active is code 1, duration and type use code 5, the same code given to quality score,
        // and nickname and value use 14.
        addProperty(new PropertyDefinition("active", 1, "Active"));
        addProperty(new PropertyDefinition("duration", 5, "Duration"));
        addProperty(new PropertyDefinition("nicknameID", 14, "Nickname ID"));
        addProperty(new PropertyDefinition("type", 5, "Type"));
        addProperty(new PropertyDefinition("value", 14, "Value"));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
