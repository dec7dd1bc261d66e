package app.edit;

/** Tells an editor whether its value may be changed in the current scope. */
public interface EditGuard {

    /**
     * False keeps the value read-only; the answer holds for the current scope only.
     */
    boolean canEdit();
}
