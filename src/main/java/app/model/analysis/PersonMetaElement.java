package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelPerson". */
public class PersonMetaElement extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" } };

    public PersonMetaElement(final Host host) {
        super(host, "C4modelPerson", PROPERTIES);
    }
}
