/*
 * Describes the list view diagram item. The constructor hands WfdListViewProfile.class and the
 * type name "WFDListViewProfile" to DiagramItemType, sets the display name "List View", and
 * registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdListViewProfile;

/**
 * List View profile.
 *
 * This class defines a list view diagram item type.
 */
public class ListViewProfile extends DiagramItemType {

    public ListViewProfile() {
        // The same argument values appear in every diagram item type of this package, so the class
        // and the type name carry the difference.
        super(WfdListViewProfile.class,
              "WFDListViewProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("List View");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
