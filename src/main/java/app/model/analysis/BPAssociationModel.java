package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A BPMN association ("BPAssociation"): its direction (0 none, 1 to, 2 from, 3 both).
 */
public class BPAssociationModel extends SimpleRelationshipElement implements v.model.AssociationElement {

    public static final String MODEL_TYPE = "BPAssociation";

    public BPAssociationModel(final Host host) {
        super(host, MODEL_TYPE, new Object[0][]);
    }

    @Override
    public int getDirection() {
        // The direction code is returned as stored: 0 none, 1 to, 2 from, 3 both.
        return getModelPropertyAsInt("direction");
    }

    @Override
    public void setDirection(final int direction) {
        // The direction is stored as given, with no check that it lies between 0 and 3.
        setModelPropertyAsInt("direction", direction);
    }
}
