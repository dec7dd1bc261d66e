package v.components;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A panel made with its layout.
 */
public class LayoutPanel extends JPanel {

    private LayoutPanel(LayoutManager layout) {
        super(layout);
    }

    public static LayoutPanel create(LayoutManager layout) {
        return new LayoutPanel(layout);
    }
}
