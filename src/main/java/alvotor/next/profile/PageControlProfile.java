/*
 * Describes the page control diagram item. The constructor hands WfdPageControlProfile.class and
 * the type name "WFDPageControlProfile" to DiagramItemType, sets the display name "Page Control",
 * and registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPageControlProfile;

/**
 * Page Control profile.
 *
 * This class defines a page control diagram item type.
 */
public class PageControlProfile extends DiagramItemType {

    public PageControlProfile() {
        super(WfdPageControlProfile.class,
              "WFDPageControlProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Page Control");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // Unlike voices and taggedValues, which each pass a one-name array, stereotypes passes
        // null as its last argument.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
