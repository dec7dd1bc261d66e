package v.chenerd;

import java.awt.Dimension;

/**
 * Node type for a multivalued attribute, drawn as a double ellipse with a minimum size of 80 by
 * 50.
 */
public class MultivaluedAttribute extends app.element.NodeDefinition {

    public MultivaluedAttribute() {
        super("ChenERDMultivaluedAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinimumSize(new Dimension(80, 50));
        setResizable(true);
        setCaptionInsets(MultivaluedAttributeShape.PADDING);
        setShape(new MultivaluedAttributeShape());
    }
}
