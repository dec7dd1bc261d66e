package app.model.analysis;

import alvotor.next.profile.Host;

/** The UML generalization, from the specific to the general classifier ("Generalization"). */
public class GeneralizationRelation extends SimpleRelationshipElement {

    public static final String MODEL_TYPE = "Generalization";

    public GeneralizationRelation(final Host host) {
        // Passes an empty property table, so no properties are declared here.
        super(host, MODEL_TYPE, new Object[0][]);
    }
}
