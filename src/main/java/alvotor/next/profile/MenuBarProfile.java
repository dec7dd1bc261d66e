/*
 * Describes the menu bar diagram item. The constructor hands WfdMenuBarProfile.class and the type
 * name "WFDMenuBarProfile" to DiagramItemType, sets the display name "Menu Bar", and registers six
 * properties, three of them created with ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdMenuBarProfile;

/**
 * Menu Bar profile.
 *
 * This class defines a menu bar diagram item type.
 */
public class MenuBarProfile extends DiagramItemType {

    public MenuBarProfile() {
        super(WfdMenuBarProfile.class,
              "WFDMenuBarProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Menu Bar");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // The last argument is null here but a one-name array for voices and taggedValues.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
