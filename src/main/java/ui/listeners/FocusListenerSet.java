/*
 * Relays focus events for a ViewContext to registered FocusListener objects. Every notify method
 * takes the array from snapshot() and walks it from its last index down to 0, so for three entries
 * the calls go to index 2, then 1, then 0. A listener that throws ends the loop and leaves lower
 * indices uncalled, and any element that is not a FocusListener fails the cast with
 * ClassCastException.
 */
package ui.listeners;

import app.events.FocusListener;
import app.events.ViewContext;

public class FocusListenerSet extends ListenerList {
    public void notifyFocusGained(ViewContext focus) {
        Object[] safeCopy = snapshot();

        // Starting at length - 1 and stopping after index 0 means an empty array makes no calls at
        // all.
        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusGained(focus);
        }
    }

    public void notifyFocusLost(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusLost(focus);
        }
    }

    public void notifyFocusMoved(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusMoved(focus);
        }
    }

    public void notifyFocusShown(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusShown(focus);
        }
    }

    public void notifyFocusHidden(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusHidden(focus);
        }
    }

    public void notifyFocusResized(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusResized(focus);
        }
    }

    public void notifyFocusCleared(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusCleared(focus);
        }
    }

    /**
     * Uses the same reverse order as the other notifiers here, so listeners receive focusChanged
     * in the same sequence as focusGained or focusLost.
     */
    public void notifyFocusChanged(ViewContext focus) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((FocusListener) safeCopy[i]).focusChanged(focus);
        }
    }
}
