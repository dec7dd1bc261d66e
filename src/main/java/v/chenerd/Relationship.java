package v.chenerd;

import java.awt.Dimension;

/**
 * Node type for a relationship, drawn as a diamond with a minimum size of 110 by 70.
 */
public class Relationship extends app.element.NodeDefinition {

    public Relationship() {
        super("ChenERDRelationship");
        setPreferredSize(new Dimension(110, 70));
        setMinimumSize(new Dimension(110, 70));
        setResizable(true);
        setShape(new RelationshipShape());
        setCaptionInsets(RelationshipShape.PADDING);
    }

}
