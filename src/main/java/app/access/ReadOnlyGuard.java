package app.access;

/** Tells an editor whether what it edits is read-only just now. */
public interface ReadOnlyGuard {

    /**
     * Asked again each time, as the answer may change while editing.
     */
    boolean isReadOnly();
}
