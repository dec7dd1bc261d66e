/*
 * Describes the list group diagram item. The constructor hands WfdListGroupProfile.class and the
 * type name "WFDListGroupProfile" to DiagramItemType, sets the display name "List Group", and
 * registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdListGroupProfile;

/**
 * List Group profile.
 *
 * This class defines a list group diagram item type.
 */
public class ListGroupProfile extends DiagramItemType {

    public ListGroupProfile() {
        super(WfdListGroupProfile.class,
              "WFDListGroupProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("List Group");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // stereotypes receives null for its final argument, while the neighbouring voices and
        // taggedValues lists each receive a single-name array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
