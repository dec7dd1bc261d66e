package app.diagram.data;

/**
 * The answer of the teamwork server to a request of an embedded web view (Apps, Query, Chatbot,
 * sequence animator): Yes when it may go on, else why not (not logged in, not a teamwork project,
 * not on the online server, any other failure). Loaders report the failures to their panel.
 */
public enum ErrorCode
{
    /**
     * Only Yes lets the request go on; every other value is a reason it failed.
     */
    Yes,
    NotLogin,
    NotTeamworkProject,
    NotVPOnline,
    UnknownException
}
