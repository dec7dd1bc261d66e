/*
 * Declares teamwork command strings and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Teamwork commands
// ---

public interface TeamworkCommands extends PathConstants {
    String teamwork = "teamwork";
    /**
     * teamworkClientApplication and teamworkCheckIn also appear in ToolsMenuCommands with the same
     * value, so a class implementing both interfaces must qualify them.
     */
    String teamworkClientApplication = "TeamworkClientApplication";
    String teamworkCheckIn = "TeamworkCheckIn";
    String revisionHistory = "RevisionHistory";
    String commit          = "Commit";
    String browseAllRevisions = "BrowseAllRevisions";
    String postManiaPage      = "PostManiaPage";
    String postManiaSidePanel = "PostManiaSidePanel";
    String diagramRevisionPanel = "DiagramRevisionPanel";

}
