package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapInputGroup". */
public class BootstrapInputGroup extends ModelElementImpl {

    public BootstrapInputGroup(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapInputGroup");
    }
}
