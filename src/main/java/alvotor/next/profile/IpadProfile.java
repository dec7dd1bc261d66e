/*
 * Describes the iPad device diagram item. The constructor hands WfdIpadProfile.class and the type
 * name "WFDIPadProfile" to DiagramItemType, sets the display name "iPad", and registers six
 * properties, three of them created through ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdIpadProfile;

/**
 * iPad profile.
 *
 * This class defines an iPad device diagram item type.
 */
public class IpadProfile extends DiagramItemType {

    public IpadProfile() {
        // These are the same constructor arguments that every diagram item type in this package
        // passes; only the class and the type name vary.
        super(WfdIpadProfile.class,
              "WFDIPadProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("iPad");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
