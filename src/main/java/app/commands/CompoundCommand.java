package app.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import app.commands.handlers.PropertyChangeSubCommand;
import v.commands.PropertyChange;

/**
 * The commands of one element's change, such as the property changes a shape's diff against its
 * last saved state gives. execute makes them on the target in order; undo takes them back in
 * reverse order, redo makes them again.
 */
public class CompoundCommand extends AbstractUndoableEdit {

    private final Object target;
    private final String name;
    private final List<UndoableEdit> commands = new ArrayList<>();

    public CompoundCommand(Object target) {
        this(target, null);
    }

    public CompoundCommand(Object target, String name) {
        this.target = target;
        this.name = name;
    }

    /** The object the property changes of this command act on. */
    public Object getTarget() {
        return target;
    }

    /** Adds a command; a property change that names no object of its own acts on this command's target. */
    public void add(UndoableEdit command) {
        if (command instanceof PropertyChange) {
            PropertyChange change = (PropertyChange) command;
            // A change with no target of its own gets a sub-command linking it to this command, so
            // it acts on this command's target.
            if (change.getTarget() == null)
                change.setSubCommand(new PropertyChangeSubCommand(change, this));
        }
        commands.add(command);
    }

    public List<UndoableEdit> getCommands() {
        return Collections.unmodifiableList(commands);
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    public int size() {
        return commands.size();
    }

    /** Makes the changes for the first time (for example on another copy of the element). */
    public void execute() {
        // Property changes are applied, nested compounds executed and other edits redone. The undo
        // state stays as constructed, so undo may follow.
        for (UndoableEdit c : commands) {
            if (c instanceof PropertyChange)
                ((PropertyChange) c).apply();
            else if (c instanceof CompoundCommand)
                ((CompoundCommand) c).execute();
            else
                c.redo();
        }
    }

    @Override
    public void undo() throws CannotUndoException {
        // The base call throws before any child is touched when undo is not allowed.
        super.undo();
        // Reverse order, so a later change is taken back before the earlier one it may rest on.
        for (int i = commands.size() - 1; i >= 0; i--)
            commands.get(i).undo();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
        for (UndoableEdit c : commands)
            c.redo();
    }

    @Override
    public String getPresentationName() {
        if (name != null)
            return name;
        // Falls back to the first command's name, and to empty text when there are no commands.
        return commands.isEmpty() ? "" : commands.get(0).getPresentationName();
    }
}
