/*
 * Describes the radio button diagram item. The constructor hands WfdRadioButtonProfile.class and
 * the type name "WFDRadioButtonProfile" to DiagramItemType, sets the display name "Radio Button",
 * and registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdRadioButtonProfile;

/**
 * Radio Button profile.
 *
 * This class defines a radio button diagram item type.
 */
public class RadioButtonProfile extends DiagramItemType {

    public RadioButtonProfile() {
        // These are the same constructor arguments used by all diagram item types in this package;
        // the class and the type name carry the difference.
        super(WfdRadioButtonProfile.class,
              "WFDRadioButtonProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Radio Button");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
