package app.model.analysis;

import alvotor.next.profile.Host;

/** A factor (attribute) elements are scored on: the model element of type "MaturityAnalysisMaturityFactor". */
public class ModelAttribute extends ModelElementImpl {

    public ModelAttribute(final Host host) {
        // Every instance gets this literal as its model type.
        super(host, "MaturityAnalysisMaturityFactor");
    }
}
