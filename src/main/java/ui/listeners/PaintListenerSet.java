/*
 * Fans out painting events to registered PaintListener objects, each method calling one
 * PaintListener callback on every element of the array from snapshot(). Direction differs by
 * method: paintContext, paintBegun, paintEnded and paintCompleted go from the last index down to
 * 0, while the others go from index 0 upward. With listeners A, B, C at indices 0 to 2,
 * notifyPaintStarted calls A, B, C, but notifyPaintEnded calls C, B, A.
 */
package ui.listeners;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.events.PaintListener;
import app.events.ViewContext;

public class PaintListenerSet extends ListenerList {
    /**
     * This is the only notifier that takes a Diagram and a Shape2 instead of a ViewContext; both
     * are forwarded as given to each paintContext call.
     */
    public void notifyPaintContext(Diagram diagram, Shape2 shape) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((PaintListener) safeCopy[i]).paintContext(diagram, shape);
        }
    }

    public void notifyPaintStarted(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintStarted(context);
        }
    }

    public void notifyPaintRequested(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintRequested(context);
        }
    }

    public void notifyPaintFinished(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintFinished(context);
        }
    }

    public void notifyPaintUpdated(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintUpdated(context);
        }
    }

    public void notifyPaintClipped(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintClipped(context);
        }
    }

    public void notifyPaintOverlaid(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintOverlaid(context);
        }
    }

    public void notifyPaintScaled(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintScaled(context);
        }
    }

    /**
     * Private, so only code in this class can raise paintHidden; it walks forward like
     * notifyPaintStarted.
     */
    private void notifyPaintHidden(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {

            ((PaintListener) o).paintHidden(context);
        }
    }

    /**
     * This is a reverse walk, so the listener at the highest index receives paintBegun first.
     */
    public void notifyPaintBegun(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((PaintListener) safeCopy[i]).paintBegun(context);
        }
    }

    public void notifyPaintEnded(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((PaintListener) safeCopy[i]).paintEnded(context);
        }
    }

    public void notifyPaintCompleted(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (int i = safeCopy.length - 1; i >= 0; i--) {
            ((PaintListener) safeCopy[i]).paintCompleted(context);
        }
    }

    /**
     * Walks forward, unlike notifyPaintCompleted just above it, so paintDiscarded reaches index 0
     * first.
     */
    public void notifyPaintDiscarded(ViewContext context) {
        Object[] safeCopy = snapshot();

        for (Object o : safeCopy) {
            ((PaintListener) o).paintDiscarded(context);
        }
    }
}
