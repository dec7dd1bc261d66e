/*
 * Describes the AnalysisViewNode model through AlvoTorEventDefinitionBase, with the same quality
 * score and reason properties as AnalysisViewDescriptor plus an analysisViewId property.
 */
package alvotor.next.profile;

import app.model.AnalysisViewNode;

/**
 * Descriptor for Analysis View Node.
 */
public class AnalysisViewNodeDescriptor extends AlvoTorEventDefinitionBase {

    public AnalysisViewNodeDescriptor() {
        super(AnalysisViewNode.class, "AnalysisViewNode", false, 0, new String[0], 0, false, new String[0], new String[0], false, true, true, false);
        setDisplayName("View");

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        // Uses code 14, the same as qualityReason.
        addProperty(new PropertyDefinition("analysisViewId", 14, "Analysis View Id"));
    }

}
