package app.widgets;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A panel that takes the colours and font of the look and feel when its subclass asks for them.
 */
public class BasePanel extends JPanel {

    public BasePanel() {
    }

    public BasePanel(LayoutManager layout) {
        super(layout);
    }

    /**
     * The constructors do not call this; a subclass calls it to take the look and feel's values.
     */
    protected void installDefaults() {
        setBackground(UIManager.getColor("Panel.background"));
        setForeground(UIManager.getColor("Panel.foreground"));
        setFont(UIManager.getFont("Panel.font"));
    }
}
