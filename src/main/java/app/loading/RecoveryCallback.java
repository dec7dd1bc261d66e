package app.loading;

import app.persistence.OpenListener;

/**
 * Told how opening a recovered (autosaved) project goes, and when it is complete.
 */
public interface RecoveryCallback extends OpenListener {

    /**
     * Told when the open of the recovered project ends, with whether it succeeded.
     */
    void onComplete(boolean success);
}
