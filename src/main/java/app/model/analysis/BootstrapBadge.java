package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapBadge". */
public class BootstrapBadge extends ModelElementImpl {

    public BootstrapBadge(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapBadge");
    }
}
