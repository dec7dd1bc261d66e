package v.chenerd;

import java.awt.Dimension;

/**
 * Node type for an associative entity: a rectangle with a diamond drawn inside it, resizable but
 * never below 100 by 60.
 */
public class AssociativeEntity extends app.element.NodeDefinition {

    public AssociativeEntity() {
        super("ChenERDAssociativeEntity");
        setPreferredSize(new Dimension(100, 60));
        setMinimumSize(new Dimension(100, 60));
        setResizable(true);
        setShape(new AssociativeEntityShape());
        setCaptionInsets(AssociativeEntityShape.PADDING);
    }

}
