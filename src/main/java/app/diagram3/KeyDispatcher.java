/*
 * Turns a key press that the target shape claims through handlesKey into that shape's action. The
 * event is consumed before the action fires.
 */
package app.diagram3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyDispatcher extends KeyAdapter {
    final Shape2 target;
    KeyDispatcher (Shape2 target) {
        super();
        this.target = target;
    }

    public void keyPressed(KeyEvent e) {
        if (target.handlesKey(e)) {
            e.consume();
            target.fireAction();
        }
    }

}
