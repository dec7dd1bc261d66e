package app.project;

/**
 * What a project may do, from its edition and its teamwork connection.
 */
public enum EditionStatus {
    /**
     * Inserting or reordering constants changes their ordinals and the order values() returns.
     */
    TeamworkScrumClientEditionOfflineAndNotInit,
    ViewerOffline,
    TeamworkLegacyClientEditionOffline,
    TeamworkScrumClientEditionOffline,
    TeamworkScrumDisabled,
    TeamworkOnline,
    TeamworkConnecting,
    TeamworkOffline,
    TeamworkNotTeamwork,
    LocalLegacyOnline,
    LocalScrumOffline,
    LocalEditionOffline
}
