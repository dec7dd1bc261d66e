package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTApplicationComponent". */
public class NEXTApplicationComponentElement extends ModelElementImpl {

    public NEXTApplicationComponentElement(final Host host) {
        super(host, "AlvoTorNEXTApplicationComponent");
    }
}
