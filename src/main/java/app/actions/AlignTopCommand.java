package app.actions;

import java.util.List;

import app.diagram.model.DiagramElement2;

/**
 * Moves the selected shapes of the active diagram up or down so their tops line up with the
 * topmost one; the action commits the moves.
 */
class AlignTopCommand extends AlignCommand {

    private final AlignTopAction action;
    private final ActionManager editor;
    private final String name;

    AlignTopCommand(AlignTopAction action, ActionManager editor, String name) {
        this.action = action;
        this.editor = editor;
        this.name = name;
    }

    /** Two selected shapes or more, and the action's own rule. */
    @Override
    boolean isEnabled() {
        return action.isBaseEnabled() && editor.getContext().getSelectedElements().size() > 1;
    }

    @Override
    void run() {
        List<DiagramElement2> shapes = editor.getContext().getSelectedElements();
        // Checked again because the selection may have changed since isEnabled was asked; a single
        // shape has nothing to line up with.
        if (shapes.size() < 2) {
            return;
        }
        // The smallest y is the topmost shape. Shapes at y 40, 15 and 90 all move to y 15, and
        // each keeps its x.
        int top = Integer.MAX_VALUE;
        for (DiagramElement2 shape : shapes) {
            top = Math.min(top, shape.getY());
        }
        ChangeManager changes = editor.getChangeManager();
        // The moves are gathered under the command's name, and the action then commits them.
        changes.begin(name);
        for (DiagramElement2 shape : shapes) {
            changes.move(shape, shape.getX(), top);
        }
        action.commitChanges();
    }
}
