package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorLocation". */
public class LocationElement extends ModelElementImpl {

    public LocationElement(final Host host) {
        // Every instance gets this literal as its model type.
        super(host, "AlvoTorLocation");
    }
}
