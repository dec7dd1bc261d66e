/*
 * Describes AnalysisViewGroupNode for the profile: the constructor passes the model class and its
 * type name to the base, labels it "Views" and adds three properties.
 */
package alvotor.next.profile;

import app.model.AnalysisViewGroupNode;

/**
 * Unlike the Android types, this one extends AlvoTorEventDefinitionBase.
 */
public class AnalysisViewGroupType extends AlvoTorEventDefinitionBase {

	public AnalysisViewGroupType() {
		// Passes 0 as the sixth argument and true as the eleventh, where the Android item types
		// pass 1 and false.
		super(AnalysisViewGroupNode.class, "AnalysisViewGroupNode", false, 0, new String[] {}, 0, false, new String[] {},
				new String[] {}, false, true, true, false);

		setDisplayName("Views");

		// properties
		addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
		addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
		addProperty(new PropertyDefinition("analysisViewIds", 22, "Analysis View Ids"));
	}

}
