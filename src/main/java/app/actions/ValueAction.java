package app.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * A toggle whose value (a Boolean) flips each time it runs while it is enabled.
 */
abstract class ValueAction extends AbstractAction {

    public abstract Object getValue();

    public abstract void setValue(Object value);

    @Override
    public void actionPerformed(ActionEvent e) {
        // A disabled toggle keeps its value.
        if (isEnabled()) {
            // Null or any value other than TRUE counts as false, so the first run from null sets
            // TRUE.
            setValue(Boolean.valueOf(!Boolean.TRUE.equals(getValue())));
        }
    }
}
