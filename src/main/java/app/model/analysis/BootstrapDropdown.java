package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapDropdown". */
public class BootstrapDropdown extends ModelElementImpl {

    public BootstrapDropdown(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapDropdown");
    }
}
