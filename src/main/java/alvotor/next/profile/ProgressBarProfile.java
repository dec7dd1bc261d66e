/*
 * Describes the progress bar diagram item. The constructor hands WfdProgressBarProfile.class and
 * the type name "WFDProgressBarProfile" to DiagramItemType, sets the display name "Progress Bar",
 * and registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdProgressBarProfile;

/**
 * Progress Bar profile.
 *
 * This class defines a progress bar diagram item type.
 */
public class ProgressBarProfile extends DiagramItemType {

    public ProgressBarProfile() {
        super(WfdProgressBarProfile.class,
              "WFDProgressBarProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Progress Bar");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // Its last argument is null, while voices and taggedValues each receive a one-name array
        // there.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
