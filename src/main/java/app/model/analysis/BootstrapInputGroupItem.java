package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapInputGroupItem". */
public class BootstrapInputGroupItem extends ModelElementImpl {

    public BootstrapInputGroupItem(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapInputGroupItem");
    }
}
