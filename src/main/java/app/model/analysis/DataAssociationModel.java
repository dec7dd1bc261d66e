package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A BPMN data association ("BPDataAssociation"): its access type (0 unspecified, 1 read, 2 write, 3 undirected, 4 read-write).
 */
public class DataAssociationModel extends SimpleRelationshipElement implements v.model.DataAssociationElement {

    public static final String MODEL_TYPE = "BPDataAssociation";

    public DataAssociationModel(final Host host) {
        // Passes an empty property table, yet accessType is still stored by name.
        super(host, MODEL_TYPE, new Object[0][]);
    }

    @Override
    public void setAccessType(final int accessType) {
        // Values follow the class comment; 0 to 4, unchecked here.
        setModelPropertyAsInt("accessType", accessType);
    }
}
