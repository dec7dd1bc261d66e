package v.chenerd;

import java.awt.Dimension;

/**
 * Node type for a weak relationship, drawn as a double diamond with a minimum size of 110 by 70.
 */
public class WeakRelationship extends app.element.NodeDefinition {

    public WeakRelationship() {
        super("ChenERDWeakRelationship");
        setPreferredSize(new Dimension(110, 70));
        setMinimumSize(new Dimension(110, 70));
        setResizable(true);
        setShape(new WeakRelationshipShape());
        setCaptionInsets(WeakRelationshipShape.PADDING);
    }

}
