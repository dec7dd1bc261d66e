package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapBreadcrumb". */
public class BootstrapBreadcrumb extends ModelElementImpl {

    public BootstrapBreadcrumb(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapBreadcrumb");
    }
}
