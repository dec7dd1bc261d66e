/*
 * Describes the WFDToggleButtonProfile model class to DiagramItemType under the key
 * WFDToggleButtonProfile, displayed as Toggle Button. The constructor adds six properties in fixed
 * order. Three are plain values, elementId, documentation and imageFilePath. Three are lists:
 * voices, stereotypes and taggedValues.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDToggleButtonProfile;

/**
 * Structured metadata announcement for the ToggleButton wireframe profile type.
 */
public class ToggleButtonProfileMetadata extends DiagramItemType {
    public ToggleButtonProfileMetadata() {
        super(WFDToggleButtonProfile.class, "WFDToggleButtonProfile", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Toggle Button");
        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        // voices allows only Voice items, while stereotypes on the next line passes null.
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
