package app.state;

/**
 * What a session's view shows: its perspective and the id of the selected frame (null for none).
 */
public final class ViewState {

    /**
     * Kept as given; a null perspective is not rejected.
     */
    private final String perspective;
    /**
     * Null when no frame is selected.
     */
    private final String activeFrameId;

    public ViewState(String perspective, String activeFrameId) {
        this.perspective = perspective;
        this.activeFrameId = activeFrameId;
    }

    public String getPerspective() {
        return perspective;
    }

    public String getActiveFrameId() {
        return activeFrameId;
    }
}
