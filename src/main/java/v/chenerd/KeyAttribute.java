package v.chenerd;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;

/**
 * Node type for a key attribute: an ellipse whose caption is underlined.
 */
public class KeyAttribute extends app.element.NodeDefinition {

    public KeyAttribute() {
        super("ChenERDKeyAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinimumSize(new Dimension(80, 50));
        setResizable(true);
        setCaptionInsets(Caption.scaleInsets(new Insets(0, 2, 0, 2)));
        setShape(new KeyAttributeShape());
    }

    @Override
    public Port createPort(Diagram diagram) {
        // The underline is set on each new port's caption, so ports created through this method
        // always show it.
        final Port element = super.createPort(diagram);
        element.getCaption().setUnderlined(true);
        return element;
    }

}
