package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the self message tool of a lifeline on a sequence diagram. */
public class SelfMessageAction extends MessageToolAction {

    public SelfMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        // Adds nothing to MessageToolAction; tool and view are passed on unchanged.
        super(tool, view);
    }
}
