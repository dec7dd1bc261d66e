package app.model.analysis;

import alvotor.next.profile.Host;

/** The model relationship of type "Verify". */
public class VerifyType extends SimpleRelationshipElement {

    public VerifyType(final Host host) {
        // An empty property table: a Verify carries no properties of its own.
        super(host, "Verify", new Object[0][]);
    }
}
