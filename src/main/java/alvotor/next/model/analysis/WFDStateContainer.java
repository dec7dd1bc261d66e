package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "WFDStateContainer". */
public class WFDStateContainer extends NextModelElement {

    public WFDStateContainer(final Host host) {
        // TypeNames falls back to "WFDState Container", splitting only at the lower-to-upper step.
        super(host, "WFDStateContainer");
    }
}
