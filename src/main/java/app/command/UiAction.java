package app.command;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * A menu or toolbar action: perform does the work, isActionEnabled tells whether it can run now,
 * and update brings the Swing enabled state in line with it.
 */
public abstract class UiAction extends AbstractAction {

    protected UiAction() {
    }

    protected UiAction(String name) {
        super(name);
    }

    public abstract void perform();

    public boolean isActionEnabled() {
        return true;
    }

    /**
     * Call this after state changes; the Swing enabled flag does not keep in step by itself.
     */
    public void update() {
        setEnabled(isActionEnabled());
    }

    /** Performs the action when it is enabled. */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Checked again here because the Swing flag may be stale until update runs.
        if (isActionEnabled()) {
            perform();
        }
    }

    public String getName() {
        return (String) getValue(Action.NAME);
    }

    public void setName(String name) {
        putValue(Action.NAME, name);
    }
}
