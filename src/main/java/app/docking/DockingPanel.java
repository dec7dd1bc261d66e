package app.docking;

import javax.swing.JPanel;

/**
 * The panel that holds the docked views of a window; it lays them out again once the window has
 * its size.
 */
public class DockingPanel extends JPanel {

    /**
     * JPanel is Serializable; a fixed id keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;
}
