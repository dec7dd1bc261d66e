package app.shape;

import app.model.analysis.MetaModelElement;
import app.palette.ShapeType;

/**
 * An immutable pairing of a relationship type with the source and target elements it would
 * connect.
 */
class RelationshipChoice {

    private ShapeType relationshipType;
    private MetaModelElement source, target;

    public RelationshipChoice(ShapeType relation, MetaModelElement from, MetaModelElement to) {
        relationshipType = relation;
        source = from;
        target = to;
    }

    public ShapeType getRelationshipType() {
        return relationshipType;
    }

    public MetaModelElement getSource() {
        return source;
    }

    public MetaModelElement getTarget() {
        return target;
    }
}
