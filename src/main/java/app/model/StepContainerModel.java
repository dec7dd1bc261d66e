package app.model;

import alvotor.next.profile.Host;
import app.model.analysis.ModelElementImpl;

/**
 * A flow of events (model type "StepContainer"): its children of type "Step" are the steps, in
 * order. A use case holds its flows of events in the property "stepContainers".
 */
public class StepContainerModel extends ModelElementImpl {

    public StepContainerModel(final Host host) {
        // Every flow of events built here has the model type StepContainer.
        super(host, "StepContainer");
    }
}
