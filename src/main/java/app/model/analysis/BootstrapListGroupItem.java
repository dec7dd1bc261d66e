package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapListGroupItem". */
public class BootstrapListGroupItem extends ModelElementImpl {

    public BootstrapListGroupItem(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapListGroupItem");
    }
}
