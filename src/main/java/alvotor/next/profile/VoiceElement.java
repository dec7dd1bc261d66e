package alvotor.next.profile;

import app.model.analysis.VoiceType;

/**
 * Metadata for "Voice", with playback properties followed by the shared analysis properties.
 */
public class VoiceElement extends TypedMetaClassBase {
    public VoiceElement() {
        super(VoiceType.class, "Voice", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, false, false);
        setDocumentation("voice");
        add(new PropertyDefinition("active", 1, "Active"));
        // The duration and type are stored as code 5 values, and the nickname ID as a code 14
        // string.
        add(new PropertyDefinition("duration", 5, "Duration"));
        add(new PropertyDefinition("nicknameID", 14, "Nickname ID"));
        add(new PropertyDefinition("type", 5, "Type"));
        add(new PropertyDefinition("value", 14, "Value"));
        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
