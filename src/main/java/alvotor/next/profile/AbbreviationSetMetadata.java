/*
 * Registers the AbbreviationSet model class with ClassifierMetadata under the key AbbreviationSet,
 * listing Abbreviation as its one type name. The constructor then sets an empty display name and
 * adds two properties, qualityScore and qualityReason, in that order.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.AbbreviationSet;

/**
 * Structured metadata announcement for the Abbreviation Set concept type.
 */
public class AbbreviationSetMetadata extends ClassifierMetadata {
    public AbbreviationSetMetadata() {
        super(AbbreviationSet.class, "AbbreviationSet", true, 1,
              new String[]{"Abbreviation"}, 0, false, new String[0], new String[0],
              false, false, false, false);
        setDisplayName("");
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
