package app.displayoptions;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.grid.ZachmanGrid;

/**
 * The view of a grid diagram: the grid in a scroll pane, with room at its north side for the
 * element panel.
 */
public class GridView extends JPanel {

    public GridView(ZachmanGrid grid) {
        super(new BorderLayout());
        // Only CENTER is filled, leaving NORTH free for the element panel.
        add(new JScrollPane(grid), BorderLayout.CENTER);
    }
}
