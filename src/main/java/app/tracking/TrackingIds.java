package app.tracking;

/** The ids of the usage events of the login dialog. */
public interface TrackingIds {
    /**
     * Numbered 1 to 5; each event needs its own distinct id.
     */
    int LOGIN_DIALOG = 1;
    int LOG_IN = 2;
    int SIGN_UP = 3;
    int LOCAL_WORKSPACE = 4;
    int LOGIN_DIALOG_CLOSED = 5;
}
