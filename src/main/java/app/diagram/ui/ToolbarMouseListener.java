package app.diagram.ui;

import java.awt.event.MouseAdapter;

/**
 * The listener for mouse interactions on a DiagramToolbar.
 * 
 * @see DiagramToolbar
 */
class ToolbarMouseListener extends MouseAdapter
{
    /**
     * Holds the toolbar that registered this listener.
     */
    final DiagramToolbar panel;

    /**
     * Constructs a new ToolbarMouseListener.
     * 
     * @param panel the toolbar whose interactions are to be listened to
     */
    ToolbarMouseListener(DiagramToolbar panel)
    {
        super();
        this.panel = panel;
    }
}
