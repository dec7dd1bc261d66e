package app.palette;

import javax.swing.JComponent;

/**
 * A frame that shows a diagram's view: the id of its diagram and the component the view is in.
 */
public interface ViewHost {

    /**
     * Identifies the frame by the id of its diagram.
     */
    String getId();

    JComponent getContentView();

    /** Puts the view back in the frame (after it was shown elsewhere). */
    void attachContentView();
}
