/*
 * Describes the ranking bar diagram item. The constructor hands WfdRankingBarProfile.class and the
 * type name "WFDRankingBarProfile" to DiagramItemType, sets the display name "Ranking Bar", and
 * registers six properties, three of them list properties.
 */
package alvotor.next.profile;

import app.model.analysis.WfdRankingBarProfile;

/**
 * Ranking Bar profile.
 *
 * This class defines a ranking bar diagram item type.
 */
public class RankingBarProfile extends DiagramItemType {

    public RankingBarProfile() {
        super(WfdRankingBarProfile.class,
              "WFDRankingBarProfile", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Ranking Bar");

        this.addProperty(new PropertyDefinition("elementId", 14, "Element Id"));
        this.addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        this.addProperty(new ListPropertyDef("voices", 7, "Voices", new String[] {"Voice"}));
        // This list property alone gets null as its last argument; voices and taggedValues each
        // get a single-name array.
        this.addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        this.addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        this.addProperty(new PropertyDefinition("imageFilePath", 14, "Image File Path"));
    }
}
