package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapButtonGroup". */
public class BootstrapButtonGroup extends ModelElementImpl {

    public BootstrapButtonGroup(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapButtonGroup");
    }
}
