package app.diagram3;

import java.awt.Font;

/**
 * The text of a label group that the program edits in place (e.g. a connector's technology line).
 */
public class EditableText extends LabelText {

    public EditableText(String text) {
        super(text);
    }

    /**
     * Goes through setTextFont, so the owning row hears of the change and its owner repaints.
     */
    public void setFont(Font font) {
        setTextFont(font);
    }
}
