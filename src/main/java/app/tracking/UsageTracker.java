package app.tracking;

import app.analytics.Analytics;

/**
 * The usage events of the login dialogs, kept with the others by {@link Analytics}.
 */
public final class UsageTracker {

    public static final UsageTracker INSTANCE = new UsageTracker();

    private UsageTracker() {
    }

    public void track(String category) {
        // One argument records a view of the category; two arguments record an action within it.
        Analytics.instance.trackView(category);
    }

    public void track(String category, String action) {
        Analytics.instance.track(category, action);
    }
}
