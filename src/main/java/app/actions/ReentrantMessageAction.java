package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the reentrant message tool of a lifeline on a sequence diagram. */
public class ReentrantMessageAction extends MessageToolAction {

    public ReentrantMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        // Adds nothing to MessageToolAction; the tool and view are passed on unchanged.
        super(tool, view);
    }
}
