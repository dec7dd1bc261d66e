package app.actions;

import app.diagram3.ShapeButtonBase;
import app.sequence.MessageToolAction;
import app.sequence.SequenceDiagramView;

/** Arms the found message tool of a lifeline on a sequence diagram. */
public class FoundMessageAction extends MessageToolAction {

    public FoundMessageAction(ShapeButtonBase tool, SequenceDiagramView view) {
        // All behaviour comes from MessageToolAction; this class only gives the tool its own type.
        super(tool, view);
    }
}
