/*
 * Describes the input group diagram item. The constructor passes WfdInputGroupProfile.class and
 * the type name "WFDInputGroupProfile" to DiagramItemType, sets the display name "Input Group" and
 * registers six properties, three of them lists.
 */
package alvotor.next.profile;

import app.model.analysis.WfdInputGroupProfile;

/**
 * Input Group profile.
 *
 * This class defines an input group diagram item type.
 */
public class InputGroupProfile extends DiagramItemType {

    public InputGroupProfile() {
        // These arguments and the six properties below match every other WFD profile type here, so
        // only the class, the type name and the display name set this one apart.
        super(WfdInputGroupProfile.class,
              "WFDInputGroupProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Input Group");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
