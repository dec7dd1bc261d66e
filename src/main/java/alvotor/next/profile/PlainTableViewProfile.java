/*
 * Describes the plain table view diagram item. The constructor hands
 * WfdPlainTableViewProfile.class and the type name "WFDPlainTableViewProfile" to DiagramItemType,
 * sets the display name "Plain Table View", and registers six properties, three of them list
 * properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPlainTableViewProfile;

/**
 * Plain Table View profile.
 *
 * This class defines a plain table view diagram item type.
 */
public class PlainTableViewProfile extends DiagramItemType {

    public PlainTableViewProfile() {
        // The arguments and the six properties match the other WFD profile types, so only the
        // class, the type name and the display name set this one apart.
        super(WfdPlainTableViewProfile.class,
              "WFDPlainTableViewProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Plain Table View");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
