package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorRequirement". */
public class Requirement extends NextModelElement {

    public Requirement(final Host host) {
        // TypeNames falls back to "Requirement" for this type name.
        super(host, "AlvoTorRequirement");
    }
}
