package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorPlateau". */
public class Plateau extends NextModelElement {

    public Plateau(final Host host) {
        // TypeNames falls back to "Plateau" for this type name.
        super(host, "AlvoTorPlateau");
    }
}
