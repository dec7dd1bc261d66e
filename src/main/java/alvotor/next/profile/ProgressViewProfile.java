/*
 * Describes the progress view diagram item. The constructor hands WfdProgressViewProfile.class and
 * the type name "WFDProgressViewProfile" to DiagramItemType, sets the display name "Progress
 * View", and registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdProgressViewProfile;

/**
 * Progress View profile.
 *
 * This class defines a progress view diagram item type.
 */
public class ProgressViewProfile extends DiagramItemType {

    public ProgressViewProfile() {
        super(WfdProgressViewProfile.class,
              "WFDProgressViewProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Progress View");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // stereotypes passes null as its final argument, unlike voices and taggedValues, which
        // each pass a one-name array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
