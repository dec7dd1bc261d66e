/*
 * Describes the iOS toolbar diagram item. The constructor hands WfdIosToolbarProfile.class and the
 * type name "WFDIOSToolbarProfile", spelled as shown, to DiagramItemType, sets the display name
 * "iOS Toolbar", and registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdIosToolbarProfile;

/**
 * iOS Toolbar profile.
 *
 * This class defines an iOS Toolbar diagram item type.
 */
public class IosToolbarProfile extends DiagramItemType {

    public IosToolbarProfile() {
        super(WfdIosToolbarProfile.class,
              "WFDIOSToolbarProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("iOS Toolbar");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // stereotypes passes null as its last argument, where voices and taggedValues pass a
        // single-name array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
