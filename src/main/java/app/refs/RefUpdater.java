package app.refs;

import java.awt.Component;

/**
 * Shows a referenced item anew: its canvas is laid out and painted again.
 */
public class RefUpdater {

    public void update(ItemRef ref) {
        Component canvas = ref.getDiagram();
        // A reference without a canvas is skipped, so nothing is laid out or painted.
        if (canvas != null) {
            canvas.revalidate();
            canvas.repaint();
        }
    }
}
