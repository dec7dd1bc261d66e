/*
 * Holder pairing a relationship shape type with its source and target model elements; the fields
 * are set once and have no setters, and RelationshipOption carries one of these as its endpoints.
 */
package app.shape;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

class RelationshipChoice {

    private Shape2 relationshipType;
    private MetaModelElement source, target;

    public RelationshipChoice(Shape2 relation, MetaModelElement from, MetaModelElement to) {
        relationshipType = relation;
        source = from;
        target = to;
    }

    public Shape2 getRelationshipType() {
        return relationshipType;
    }

    public MetaModelElement getSource() {
        return source;
    }

    public MetaModelElement getTarget() {
        return target;
    }
}
