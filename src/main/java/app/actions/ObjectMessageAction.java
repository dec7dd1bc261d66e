package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the object message tool of a lifeline on a sequence diagram. */
public class ObjectMessageAction extends MessageToolAction {

    public ObjectMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        super(tool, view);
    }
}
