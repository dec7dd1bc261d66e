/*
 * Describes the WFDSeekBarProfile model class to DiagramItemType under the key WFDSeekBarProfile,
 * displayed as Seek Bar. The constructor registers six properties. elementId, documentation and
 * imageFilePath are plain. voices, stereotypes and taggedValues are added as lists between them.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDSeekBarProfile;

/**
 * Structured metadata announcement for the SeekBar wireframe profile type.
 */
public class SeekBarProfileMetadata extends DiagramItemType {
    public SeekBarProfileMetadata() {
        super(WFDSeekBarProfile.class, "WFDSeekBarProfile", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Seek Bar");
        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        // voices allows only Voice items, and stereotypes on the next line names no type array at
        // all.
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
