package app.diagram;

import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/**
 * A shape button standing for several buttons shown side by side.
 */
public class ButtonGroup extends ShapeButtonBase {

    private final ShapeButtonBase[] buttons;

    public ButtonGroup(Diagram host, int kind, ShapeButtonBase[] buttons) {
        super(host, kind);
        // The array is kept as passed, and getButtons returns that same array.
        this.buttons = buttons;
    }

    public ShapeButtonBase[] getButtons() {
        return buttons;
    }
}
