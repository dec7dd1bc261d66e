package app.sidepanel;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

/**
 * The diagram view a side panel toggle sits on: its view component, its scroll bars and the
 * component below it.
 */
public interface PanelHost {

    /**
     * The component the toggle and the sliding pane sit over.
     */
    JComponent getViewComponent();

    /** The component under the view (such as a status bar); the side panel reaches down to its bottom. */
    JComponent getBottomComponent();

    JScrollBar getHorizontalScrollBar();

    JScrollBar getVerticalScrollBar();

    /** Whether the toggle is hidden now (for example while the view is printed or presented). */
    boolean isToggleSuppressed();

    /** The governance of the shown diagram on the teamwork server; none unless the server gives one. */
    default app.governance.GovernanceInfo getGovernanceInfo() {
        // Null unless a host overrides this, so callers must handle null.
        return null;
    }

    /** Whether the shown diagram has a topic of the topic service; none unless the service gives one. */
    default boolean hasTopic() {
        // False unless a host overrides this to report a topic.
        return false;
    }
}
