/*
 * Describes the WFDRectangleProfile model class to DiagramItemType under the key
 * WFDRectangleProfile, shown as Rectangle, the same display name RectangleMetadata uses. The
 * constructor then adds six properties. elementId, documentation and imageFilePath are plain.
 * voices, stereotypes and taggedValues are list-valued.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDRectangleProfile;

/**
 * Structured metadata announcement for the Rectangle wireframe profile type.
 */
public class RectangleProfileMetadata extends DiagramItemType {
    public RectangleProfileMetadata() {
        super(WFDRectangleProfile.class, "WFDRectangleProfile", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Rectangle");
        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        // stereotypes passes null for its type-name array, where voices and taggedValues each name
        // one type.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
