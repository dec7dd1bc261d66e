/*
 * Describes the progress diagram item. The constructor hands WfdProgressProfile.class and the type
 * name "WFDProgressProfile" to DiagramItemType, sets the display name "Progress", and registers
 * six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdProgressProfile;

/**
 * Progress profile.
 *
 * This class defines a progress diagram item type.
 */
public class ProgressProfile extends DiagramItemType {

    public ProgressProfile() {
        // The arguments and the six properties equal those of the other WFD profile types, so only
        // the class, the type name and "Progress" differ.
        super(WfdProgressProfile.class,
              "WFDProgressProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Progress");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
