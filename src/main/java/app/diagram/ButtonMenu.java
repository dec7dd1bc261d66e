package app.diagram;

import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/**
 * A shape button that opens a menu of further buttons.
 */
public class ButtonMenu extends ShapeButtonBase {

    private final ShapeButtonBase[] buttons;

    public ButtonMenu(Diagram host, int kind, ShapeButtonBase[] buttons) {
        super(host, kind);
        // The array is kept as passed, and getButtons returns that same array.
        this.buttons = buttons;
    }

    public ShapeButtonBase[] getButtons() {
        return buttons;
    }
}
