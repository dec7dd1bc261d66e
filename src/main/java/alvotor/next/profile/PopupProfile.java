/*
 * Describes the popup diagram item. The constructor hands WfdPopupProfile.class and the type name
 * "WFDPopupProfile" to DiagramItemType, sets the display name "Popup", and registers six
 * properties, three of them built with ListPropertyDef.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPopupProfile;

/**
 * Popup profile.
 *
 * This class defines a popup diagram item type.
 */
public class PopupProfile extends DiagramItemType {

    public PopupProfile() {
        // Every diagram item type in this package passes these same argument values; only the
        // class and the type name differ.
        super(WfdPopupProfile.class,
              "WFDPopupProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Popup");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
