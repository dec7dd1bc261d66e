package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ZachmanContainer". */
public class ZachmanContainerModel extends ModelElementImpl {

    public ZachmanContainerModel(final Host host) {
        // Uses the base constructor without a property table, so this type declares no properties
        // here.
        super(host, "ZachmanContainer");
    }
}
