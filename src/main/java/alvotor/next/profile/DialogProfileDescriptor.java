/*
 * Describes the dialog profile model: the constructor passes DialogProfile and its identifier
 * WFDDialogProfile to DiagramItemType, sets the display name, then adds six properties, three of
 * them list properties.
 */
package alvotor.next.profile;

import app.model.DialogProfile;

/**
 * Descriptor for Dialog Profile.
 */
public class DialogProfileDescriptor extends DiagramItemType {

    public DialogProfileDescriptor() {
        super(DialogProfile.class, "WFDDialogProfile", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Dialog");

        addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] { "Voice" }));
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        // Stereotypes is the one list property created with null rather than an element type
        // array.
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }

}
