package app.browser;

/**
 * What the embedded browser tells about a navigation: whether it runs in the main frame.
 */
public class NavigationInfo {

    /**
     * False for a navigation in a sub-frame.
     */
    private final boolean mainFrame;

    public NavigationInfo(boolean mainFrame) {
        this.mainFrame = mainFrame;
    }

    public boolean isMainFrame() {
        return mainFrame;
    }
}
