/*
 * Describes the polygon profile diagram item. The constructor hands WfdPolygonProfile.class and
 * the type name "WFDPolygonProfile" to DiagramItemType, sets the display name "Polygon", and
 * registers the six properties shared by the WFD profile types.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPolygonProfile;

/**
 * Polygon profile.
 *
 * This class defines a polygon diagram item type.
 */
public class PolygonProfile extends DiagramItemType {

    public PolygonProfile() {
        super(WfdPolygonProfile.class,
              "WFDPolygonProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        // PolygonElement sets this same display name, so the label alone does not distinguish the
        // two types.
        this.setDisplayName("Polygon");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
