/*
 * Describes the WFDScrollBarProfile model class to DiagramItemType under the key
 * WFDScrollBarProfile with the display name Scroll Bar. Construction adds six properties in fixed
 * order. Three are plain: elementId, documentation and imageFilePath. The other three are lists:
 * voices, stereotypes and taggedValues.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDScrollBarProfile;

/**
 * Structured metadata announcement for the ScrollBar wireframe profile type.
 */
public class ScrollBarProfileMetadata extends DiagramItemType {
    public ScrollBarProfileMetadata() {
        super(WFDScrollBarProfile.class, "WFDScrollBarProfile", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Scroll Bar");
        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        // Unlike the other two lists here, stereotypes gives null instead of an array of allowed
        // type names.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
