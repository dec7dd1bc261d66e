/*
 * Describes the desktop frame profile model: the constructor gives DesktopFrameProfile and the
 * identifier WFDDesktopFrameProfile to DiagramItemType with fixed flags, sets the display name,
 * then adds six properties, three of them lists.
 */
package alvotor.next.profile;

import app.model.DesktopFrameProfile;

/**
 * Descriptor for Desktop Frame Profile.
 */
public class DesktopFrameProfileDescriptor extends DiagramItemType {

    public DesktopFrameProfileDescriptor() {
        super(DesktopFrameProfile.class, "WFDDesktopFrameProfile", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Desktop Frame");

        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        // Documentation is the single property in this descriptor given code 16.
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] { "Voice" }));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }

}
