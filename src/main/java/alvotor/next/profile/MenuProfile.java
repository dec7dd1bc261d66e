/*
 * Describes the menu diagram item. The constructor hands WfdMenuProfile.class and the type name
 * "WFDMenuProfile" to DiagramItemType, sets the display name "Menu", and registers six properties,
 * three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdMenuProfile;

/**
 * Menu profile.
 *
 * This class defines a menu diagram item type.
 */
public class MenuProfile extends DiagramItemType {

    public MenuProfile() {
        // The constructor arguments and the property set equal those of the other WFD profile
        // types, so only the class, the type name and "Menu" differ.
        super(WfdMenuProfile.class,
              "WFDMenuProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Menu");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
