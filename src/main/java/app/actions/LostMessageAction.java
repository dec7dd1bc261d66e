package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the lost message tool of a lifeline on a sequence diagram. */
public class LostMessageAction extends MessageToolAction {

    public LostMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        super(tool, view);
    }
}
