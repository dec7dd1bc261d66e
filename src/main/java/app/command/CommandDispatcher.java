package app.command;

import javax.swing.undo.UndoableEdit;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.undo.UndoGroup;
import v.undo.ChangeLog;

/**
 * Runs a change of a model element that is shown on a diagram as one undoable step: the changed
 * property's value is recorded first, then the task makes the change inside a model transaction.
 */
public class CommandDispatcher {

    private static final CommandDispatcher instance = new CommandDispatcher();

    public static CommandDispatcher getInstance() {
        return instance;
    }

    /**
     * Makes the change. The element is the view the change was asked from and the repository the
     * one it is made in (the task holds both); the property, taken before the change, is what undo
     * puts back.
     */
    public void execute(Runnable task, DiagramElement2 element, UndoableEdit property, ModelRepository repository) {
        // The undo group takes the recorded property's name. With no property it has no name and
        // nothing is recorded.
        UndoGroup group = new UndoGroup(property != null ? property.getPresentationName() : null);
        group.begin(0);
        // The transaction opens inside the group and closes before it, even when the task throws.
        // The exception still propagates.
        ModelTransaction.begin();
        try {
            if (property != null)
                ChangeLog.getInstance().record(property);
            task.run();
        } finally {
            ModelTransaction.end();
            group.end();
        }
    }
}
