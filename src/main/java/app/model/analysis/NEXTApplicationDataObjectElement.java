package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTApplicationDataObject". */
public class NEXTApplicationDataObjectElement extends ModelElementImpl {

    public NEXTApplicationDataObjectElement(final Host host) {
        super(host, "AlvoTorNEXTApplicationDataObject");
    }
}
