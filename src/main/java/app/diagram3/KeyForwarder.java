/*
 * Stateless relay of key presses and releases to the DiagramCanvas that sent them. Attach it only
 * to canvases, because the event source is cast.
 */
package app.diagram3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class KeyForwarder extends KeyAdapter {
    public void keyPressed(KeyEvent e) {
        ((DiagramCanvas)e.getSource()).handleKeyPressed(e);
    }

    public void keyReleased(KeyEvent e) {
        ((DiagramCanvas)e.getSource()).handleKeyReleased(e);
    }
}
