/*
 * Describes the picker view diagram item. The constructor hands WfdPickerViewProfile.class and the
 * type name "WFDPickerViewProfile" to DiagramItemType, sets the display name "Picker View", and
 * registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPickerViewProfile;

/**
 * Picker View profile.
 *
 * This class defines a picker view diagram item type.
 */
public class PickerViewProfile extends DiagramItemType {

    public PickerViewProfile() {
        super(WfdPickerViewProfile.class,
                "WFDPickerViewProfile", false, 0,
                new String[]{},
                1, false, new String[]{},
                new String[]{},
                false, false, true, false);
        this.setDisplayName("Picker View");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // This list property passes null as its final argument, whereas voices and taggedValues
        // pass a single-name array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
