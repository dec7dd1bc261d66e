package app.analytics;

/**
 * Categories and actions of the tracked What's New events.
 */
public interface AnalyticsIds {

    /**
     * Used as written in the recorded category/action strings; changing one changes those events.
     */
    String WHATS_NEW = "WhatsNew";
    String WHATS_NEW_SHOWN = "WhatsNewShown";
    String PREV_PAGE = "PrevPage";
    String NEXT_PAGE = "NextPage";
    String EVALUATE = "Evaluate";
    String ACTION_COMPLETED = "ActionCompleted";
    String REQUIRED_EDITION = "RequiredEdition";
}
