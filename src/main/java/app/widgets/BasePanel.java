package app.widgets;

import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A panel that takes the colours and font of the look and feel when its subclass asks for them.
 */
public class BasePanel extends JPanel {

    protected void installDefaults() {
        setBackground(UIManager.getColor("Panel.background"));
        setForeground(UIManager.getColor("Panel.foreground"));
        setFont(UIManager.getFont("Panel.font"));
    }
}
