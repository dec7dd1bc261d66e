/*
 * Describes the iPhone diagram item. The constructor hands WfdIphoneProfile.class and the type
 * name "WFDIPhoneProfile" to DiagramItemType, sets the display name "iPhone", and registers six
 * properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdIphoneProfile;

/**
 * iPhone profile.
 *
 * This class defines an iPhone diagram item type.
 */
public class IphoneProfile extends DiagramItemType {

    public IphoneProfile() {
        super(WfdIphoneProfile.class,
              "WFDIPhoneProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("iPhone");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] { "Voice" }));
        // This is the only list property here whose last argument is null instead of a one-name
        // array such as "Voice".
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
