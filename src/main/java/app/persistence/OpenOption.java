package app.persistence;

/**
 * How a project file is opened: whether the licence entries and the case-mirror data it carries
 * are dropped, and whether its diagrams are read only when first asked for.
 */
public class OpenOption {

    /**
     * Both removals default to true, so a new option drops licence and case-mirror data unless
     * told otherwise; diagrams are read at once by default.
     */
    private boolean removeLicense = true;
    private boolean removeCaseMirror = true;
    private boolean deferred;

    public boolean isRemoveLicense() {
        return removeLicense;
    }

    public void setRemoveLicense(boolean removeLicense) {
        this.removeLicense = removeLicense;
    }

    public boolean isRemoveCaseMirror() {
        return removeCaseMirror;
    }

    public void setRemoveCaseMirror(boolean removeCaseMirror) {
        this.removeCaseMirror = removeCaseMirror;
    }

    public boolean isDeferred() {
        return deferred;
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }
}
