package app.subflow;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.MetaModelElement;
import app.model.analysis.SimpleRelationship;

/** An element of a sub level with the relationships that cross the sub level's border at it. */
public class SubLevelFlowGroup {

    private final MetaModelElement owner;
    private final List<SimpleRelationship> relationships = new ArrayList<SimpleRelationship>();

    public SubLevelFlowGroup(final MetaModelElement owner) {
        this.owner = owner;
    }

    public MetaModelElement getOwner() {
        return owner;
    }

    public List<SimpleRelationship> getRelationships() {
        // This is the group's own list, not a copy. It is filled by the resolver through add.
        return relationships;
    }

    /**
     * Package-private, so only classes of this package fill groups. The resolver adds in-flows
     * before out-flows.
     */
    void add(final SimpleRelationship relationship) {
        relationships.add(relationship);
    }
}
