package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTApplicationInterface". */
public class NEXTApplicationInterfaceElement extends ModelElementImpl {

    public NEXTApplicationInterfaceElement(final Host host) {
        super(host, "AlvoTorNEXTApplicationInterface");
    }
}
