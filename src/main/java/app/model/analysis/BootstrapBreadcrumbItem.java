package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapBreadcrumbItem". */
public class BootstrapBreadcrumbItem extends ModelElementImpl {

    public BootstrapBreadcrumbItem(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapBreadcrumbItem");
    }
}
