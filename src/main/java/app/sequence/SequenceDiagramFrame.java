package app.sequence;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

/** The editor frame of a sequence diagram: its view with the lifeline and message palette. */
public class SequenceDiagramFrame extends EditableFrame
{
    public SequenceDiagramFrame(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean isEnabled)
    {
        super(SequenceDiagramView.class, diagram, model, projectView, isEnabled);
    }
}
