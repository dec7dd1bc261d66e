package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorOutcome". */
public class Outcome extends NextModelElement {

    public Outcome(final Host host) {
        // TypeNames falls back to "Outcome" for this type name.
        super(host, "AlvoTorOutcome");
    }
}
