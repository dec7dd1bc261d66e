package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorRepresentation". */
public class Representation extends NextModelElement {

    public Representation(final Host host) {
        // TypeNames falls back to "Representation" for this type name.
        super(host, "AlvoTorRepresentation");
    }
}
