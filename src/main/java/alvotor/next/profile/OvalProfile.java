/*
 * Describes the oval profile diagram item. The constructor hands WfdOvalProfile.class and the type
 * name "WFDOvalProfile" to DiagramItemType, sets the display name "Oval", and registers the six
 * properties shared by the WFD profile types.
 */
package alvotor.next.profile;

import app.model.analysis.WfdOvalProfile;

/**
 * Oval profile.
 *
 * This class defines an oval diagram item type.
 */
public class OvalProfile extends DiagramItemType {

    public OvalProfile() {
        super(WfdOvalProfile.class,
              "WFDOvalProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        // OvalElement uses the same display name, so the label alone does not distinguish the two
        // types.
        this.setDisplayName("Oval");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
