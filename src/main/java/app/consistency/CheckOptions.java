package app.consistency;

/**
 * How a project is checked while written: in copy mode the written file is a copy and the
 * project's own state is left as it is.
 */
public class CheckOptions {

    /**
     * Off unless set, so a new CheckOptions is not in copy mode.
     */
    private boolean copyMode;

    public boolean isCopyMode() {
        return copyMode;
    }

    public void setCopyMode(boolean copyMode) {
        this.copyMode = copyMode;
    }
}
