package v.common;

/** What a dialog does on OK and Cancel, and how it sizes itself once its content is built. */
public interface DialogActions {

    /**
     * The interface itself does nothing on OK or Cancel; an implementation decides what these do.
     */
    void onOk();

    void onCancel();

    /** Sizes the dialog to its content. */
    void adjustSize();
}
