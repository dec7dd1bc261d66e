package app.command;

import v.commands.PropertyChange;

/**
 * The named entry of an undo step that edits one element (such as "Edit Scenarios"); the step's
 * other edits do the work, this one names it in the Undo and Redo menu items.
 */
public class ElementEdit extends PropertyChange {

    /**
     * The name passes to PropertyChange as given; it is what the menu items show.
     */
    public ElementEdit(Object target, String name, int kind) {
        super(target, name, kind);
    }
}
