package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "Anchor". */
public class Anchor extends NextModelElement {

    public Anchor(final Host host) {
        // No prefix to cut; TypeNames falls back to "Anchor".
        super(host, "Anchor");
    }
}
