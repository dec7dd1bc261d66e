package v.chenerd;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;

/**
 * Node type for a weak entity, drawn as a double rectangle with a minimum size of 60 by 50.
 */
public class WeakEntity extends app.element.NodeDefinition {

    public WeakEntity() {
        super("ChenERDWeakEntity");
        setPreferredSize(new Dimension(60, 50));
        setMinimumSize(new Dimension(60, 50));
        setResizable(true);
        setCaptionInsets(Caption.scaleInsets(new Insets(4, 4, 4, 4)));
        setShape(new WeakEntityShape());
    }

}
