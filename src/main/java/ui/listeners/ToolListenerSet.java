/*
 * Sends tool events for an Element to registered listeners, casting each element of the snapshot()
 * array to ArrowStyle and calling the matching tool method. Every notify method walks from the
 * last index down to 0; for four entries the order is 3, 2, 1, 0. An element that is not an
 * ArrowStyle raises ClassCastException and halts that notification.
 */
package ui.listeners;

import app.events.ArrowStyle;
import app.events.Element;

public class ToolListenerSet extends ListenerList {
    public ToolListenerSet() {
    }

    /**
     * Seeds the new set with every entry of copy.listeners through addAll; a null copy throws
     * NullPointerException.
     */
    public ToolListenerSet(ToolListenerSet copy) {
        this();
        listeners.addAll(copy.listeners);
    }

    public void notifyToolPressed(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolPressed(tool);
        }
    }

    public void notifyToolReleased(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolReleased(tool);
        }
    }

    public void notifyToolDragged(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolDragged(tool);
        }
    }

    public void notifyToolEntered(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolEntered(tool);
        }
    }

    public void notifyToolExited(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolExited(tool);
        }
    }

    public void notifyToolCancelled(Element tool) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((ArrowStyle) safeCopy[i]).toolCancelled(tool);
        }
    }
}
