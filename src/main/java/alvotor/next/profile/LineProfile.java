/*
 * Describes the line profile diagram item. The constructor hands WfdLineProfile.class and the type
 * name "WFDLineProfile" to DiagramItemType, sets the display name "Line", and registers the six
 * properties shared by the WFD profile types.
 */
package alvotor.next.profile;

import app.model.analysis.WfdLineProfile;

/**
 * Line profile.
 *
 * This class defines a line diagram item type.
 */
public class LineProfile extends DiagramItemType {

    public LineProfile() {
        super(WfdLineProfile.class,
              "WFDLineProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        // LineElement sets this same display name, so this label alone does not distinguish the
        // two types.
        this.setDisplayName("Line");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
