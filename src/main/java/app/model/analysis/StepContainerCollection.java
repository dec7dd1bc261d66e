package app.model.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The flows of events (model type "StepContainer") of one use case, in order.
 */
public class StepContainerCollection {

    private final MetaModelElement owner;
    private final List<MetaModelElement> containers = new ArrayList<>();

    public StepContainerCollection(MetaModelElement owner) {
        this.owner = owner;
    }

    public MetaModelElement getOwner() {
        return owner;
    }

    /**
     * There is no null or duplicate check, and the order of the calls is the order of the flows.
     */
    public void add(MetaModelElement container) {
        containers.add(container);
    }

    /**
     * This is a read-only view that still shows later add calls, so copy it before iterating while
     * adding.
     */
    public List<MetaModelElement> getContainers() {
        return Collections.unmodifiableList(containers);
    }
}
