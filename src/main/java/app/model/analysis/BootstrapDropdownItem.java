package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapDropdownItem". */
public class BootstrapDropdownItem extends ModelElementImpl {

    public BootstrapDropdownItem(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapDropdownItem");
    }
}
