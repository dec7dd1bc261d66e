package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapButtonGroupItem". */
public class BootstrapButtonGroupItem extends ModelElementImpl {

    public BootstrapButtonGroupItem(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapButtonGroupItem");
    }
}
