package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorDevice". */
public class DeviceElement extends ModelElementImpl {

    public DeviceElement(final Host host) {
        super(host, "AlvoTorDevice");
    }
}
