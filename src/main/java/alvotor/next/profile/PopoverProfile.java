/*
 * Describes the popover diagram item. The constructor hands WfdPopoverProfile.class and the type
 * name "WFDPopoverProfile" to DiagramItemType, sets the display name "Popover", and registers six
 * properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPopoverProfile;

/**
 * Popover profile.
 *
 * This class defines a popover diagram item type.
 */
public class PopoverProfile extends DiagramItemType {

    public PopoverProfile() {
        super(WfdPopoverProfile.class,
              "WFDPopoverProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Popover");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // stereotypes is the one list property here that is given null rather than a single-name
        // array as its last argument.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
