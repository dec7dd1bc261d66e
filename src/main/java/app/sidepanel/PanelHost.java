package app.sidepanel;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

/**
 * The diagram view a side panel toggle sits on: its view component, its scroll bars and the
 * component below it.
 */
public interface PanelHost {

    JComponent getViewComponent();

    /** The component under the view (such as a status bar); the side panel reaches down to its bottom. */
    JComponent getBottomComponent();

    JScrollBar getHorizontalScrollBar();

    JScrollBar getVerticalScrollBar();

    /** Whether the toggle is hidden now (for example while the view is printed or presented). */
    boolean isToggleSuppressed();
}
