package app.stereotype;

import java.awt.Color;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.style.StyleFactory;

/**
 * Puts the entries of a stereotype's style on a diagram element that shows an element of that
 * stereotype. A shape takes the fill colour ({@link StyleFactory#FILL_COLOR}, {@code #rrggbb});
 * entries the element can't show are left out.
 */
public class StereotypeStyleApplier {

    private final Map<String, String> style;

    public StereotypeStyleApplier(Map<String, String> style) {
        this.style = style;
    }

    public void apply(DiagramElement2 element, String key, String value) {
        // Only the fill colour of a shape is applied; other keys, other elements and null values
        // do nothing.
        if (StyleFactory.FILL_COLOR.equals(key) && element instanceof DiagramShape && value != null) {
            ((DiagramShape) element).setFillColor(Color.decode(value));
        }
    }
}
