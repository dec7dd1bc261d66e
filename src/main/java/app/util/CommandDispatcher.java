package app.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ModelProperty;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;

/**
 * Runs a change of a model element that is shown on a diagram as one undoable command: the task
 * makes the change inside one model transaction, whose changes the undo history takes as one step.
 */
public final class CommandDispatcher {

    private static final CommandDispatcher INSTANCE = new CommandDispatcher();

    private CommandDispatcher() {
    }

    public static CommandDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the task against the diagram element (the event's source) as one undo step; the event's
     * command is the name of the property the task changes. The repository is that of the diagram's
     * project.
     */
    public void dispatch(ActionListener task, DiagramElement2 element, ModelProperty property, ModelRepository repository) {
        // The transaction is open before the task runs, so all its changes fall inside it.
        ModelTransaction.begin();
        try {
            // Without an element the dispatcher is the source, since an ActionEvent cannot take a
            // null source.
            task.actionPerformed(new ActionEvent(element != null ? element : this, ActionEvent.ACTION_PERFORMED, property != null ? property.getName() : null));
        } finally {
            // Ended in finally, so a throwing task still closes the transaction and later changes
            // stay out of it.
            ModelTransaction.end();
        }
    }
}
