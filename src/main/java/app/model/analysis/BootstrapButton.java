package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFBootstrapButton". */
public class BootstrapButton extends ModelElementImpl {

    public BootstrapButton(final Host host) {
        // The model type is fixed here; callers pass only the host.
        super(host, "WFBootstrapButton");
    }
}
