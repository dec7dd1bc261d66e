package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "AbbreviationSet". */
public class AbbreviationSet extends NextModelElement {

    public AbbreviationSet(final Host host) {
        // No prefix to cut; TypeNames falls back to "Abbreviation Set".
        super(host, "AbbreviationSet");
    }
}
