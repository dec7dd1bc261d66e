package app.layout;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/** A row of dialog buttons. */
public class ButtonBar extends JPanel {

    /** The usual placement of dialog buttons: at the trailing edge. */
    public static final int ALIGNMENT = FlowLayout.RIGHT;

    public ButtonBar() {
        super(new FlowLayout(ALIGNMENT));
    }

    /** @param alignment a FlowLayout alignment */
    public void setAlignment(int alignment) {
        ((FlowLayout) getLayout()).setAlignment(alignment);
        // Changing the alignment alone does not lay the bar out again; revalidate asks for a new
        // layout.
        revalidate();
    }
}
