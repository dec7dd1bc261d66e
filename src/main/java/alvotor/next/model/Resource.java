package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorResource". */
public class Resource extends NextModelElement {

    public Resource(final Host host) {
        // TypeNames falls back to "Resource" for this type name.
        super(host, "AlvoTorResource");
    }
}
