package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Port;

/**
 * An immutable pairing of a relationship type with the source and target elements it would
 * connect.
 */
class RelationshipChoice {

    private Port relationshipType;
    private MetaModelElement source, target;

    public RelationshipChoice(Port relation, MetaModelElement from, MetaModelElement to) {
        relationshipType = relation;
        source = from;
        target = to;
    }

    public Port getRelationshipType() {
        return relationshipType;
    }

    public MetaModelElement getSource() {
        return source;
    }

    public MetaModelElement getTarget() {
        return target;
    }
}
