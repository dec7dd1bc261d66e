package app.model.analysis;

import alvotor.next.profile.Host;

/** The UML realization, from the realizing to the realized classifier ("Realization"). */
public class RealizationRelation extends SimpleRelationshipElement {

    public static final String MODEL_TYPE = "Realization";

    public RealizationRelation(final Host host) {
        // No properties of its own. The ends are the from and to of SimpleRelationshipElement.
        super(host, MODEL_TYPE, new Object[0][]);
    }
}
