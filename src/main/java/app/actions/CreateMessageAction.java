package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the create message tool of a lifeline on a sequence diagram. */
public class CreateMessageAction extends MessageToolAction {

    /**
     * Passes tool and view unchanged to MessageToolAction.
     */
    public CreateMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        super(tool, view);
    }
}
