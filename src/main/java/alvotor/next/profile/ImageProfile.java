/*
 * Describes the basic image diagram item. The constructor hands WfdImageProfile.class and the type
 * name "WFDImageProfile" to DiagramItemType, sets the display name "Image", and registers six
 * properties, three of them list properties built with ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdImageProfile;

/**
 * Image profile.
 *
 * This class defines a basic image diagram item type.
 */
public class ImageProfile extends DiagramItemType {

    public ImageProfile() {
        super(WfdImageProfile.class,
              "WFDImageProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Image");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // The last argument here is null, whereas voices and taggedValues each pass a one-name
        // array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
