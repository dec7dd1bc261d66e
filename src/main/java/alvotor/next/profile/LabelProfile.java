/*
 * Describes the label diagram item. The constructor hands WfdLabelProfile.class and the type name
 * "WFDLabelProfile" to DiagramItemType, sets the display name "Label", and registers six
 * properties, three of them built with ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdLabelProfile;

/**
 * Label profile.
 *
 * This class defines a label diagram item type.
 */
public class LabelProfile extends DiagramItemType {

    public LabelProfile() {
        // The arguments match the other WFD profile types, and so do the six properties, so the
        // class, the type name and the label are the only differences.
        super(WfdLabelProfile.class,
              "WFDLabelProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Label");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
