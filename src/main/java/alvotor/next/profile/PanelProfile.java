/*
 * Describes the panel diagram item. The constructor hands WfdPanelProfile.class and the type name
 * "WFDPanelProfile" to DiagramItemType, sets the display name "Panel", and registers six
 * properties, three of them list properties built with ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPanelProfile;

/**
 * Panel profile.
 *
 * This class defines a panel diagram item type.
 */
public class PanelProfile extends DiagramItemType {

    public PanelProfile() {
        // These arguments are identical across all diagram item types in this package; the class
        // and the type name are what vary.
        super(WfdPanelProfile.class,
              "WFDPanelProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Panel");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
