/*
 * Fires when a button's click timer expires without a click. It clears the timer reference and
 * unhooks the click listener from the diagram and from the button's layer. It then starts a move
 * from the original press point, with a DropDelegate as the policy.
 */
package app.diagram3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

class DelayedDropAction implements ActionListener {
    final ShapeButtonBase owner;
    private Diagram target;
    private MouseListener listener;
    private MouseEvent pressEvent;

    DelayedDropAction(ShapeButtonBase owner, Diagram target,
                      MouseListener listener, MouseEvent pressEvent) {
        this.owner = owner;
        this.target = target;
        this.listener = listener;
        this.pressEvent = pressEvent;

    }

    public void actionPerformed(ActionEvent e) {
        // Cleared first so the button no longer holds a reference to a click timer that has
        // already fired.
        owner.clickTimer = null;
        target.removeMouseListener(listener);
        owner.layer.removeMouseListener(listener);
        // The press point is converted from the component that received the press into diagram
        // coordinates, because the move is built against the diagram.
        new MoveOperation(owner, new DropDelegate(this),
                target, owner.layer,
                SwingUtilities.convertPoint(pressEvent.getComponent(),
                        pressEvent.getPoint(),
                        target));
        target.beginMove();
    }


}
