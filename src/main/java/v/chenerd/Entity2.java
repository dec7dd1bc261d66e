package v.chenerd;

import java.awt.Dimension;

/**
 * Node type for a plain entity, drawn as a rectangle of at least 60 by 50.
 */
public class Entity2 extends app.element.NodeDefinition {

    public Entity2() {
        super("ChenERDEntity");
        setPreferredSize(new Dimension(60, 50));
        setMinimumSize(new Dimension(60, 50));
        setResizable(true);
        setShape(new EntityShape());
    }

}
