package app.diagram.palette;

import javax.swing.Icon;
import javax.swing.JLabel;

/** A label of the diagram overlays: text and/or an icon on a transparent background. */
public class TextLabel extends JLabel {

    /**
     * Every constructor clears opacity, so whatever lies beneath shows through the label.
     */
    public TextLabel() {
        setOpaque(false);
    }

    public TextLabel(String text) {
        super(text);
        setOpaque(false);
    }

    public TextLabel(Icon icon) {
        super(icon);
        setOpaque(false);
    }
}
