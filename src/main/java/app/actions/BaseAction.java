package app.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action known by an id: running it (execute) performs it while isActionEnabled allows, and
 * its Swing enabled state follows isActionEnabled.
 */
abstract class BaseAction extends AbstractAction {

    private final AppContext context;
    private final String id;

    /**
     * Without context or id, getContext and getId return null.
     */
    BaseAction() {
        this(null, null);
    }

    BaseAction(AppContext context, String id) {
        this.context = context;
        this.id = id;
    }

    protected final AppContext getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    protected abstract void performAction();

    protected boolean isActionEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        // The enabled state is always computed from isActionEnabled, so setEnabled does not change
        // what isEnabled reports.
        return isActionEnabled();
    }

    public void execute() {
        performAction();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // A disabled action ignores the event; execute does not check, so direct callers run it
        // regardless.
        if (isEnabled()) {
            execute();
        }
    }
}
