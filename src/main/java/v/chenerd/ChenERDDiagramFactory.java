/*
 * Passes ChenERDDiagramView.class to the EditableFrame constructor together with its model,
 * diagram model, project view and redo flag, all unchanged.
 */
package v.chenerd;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class ChenERDDiagramFactory extends EditableFrame {

    public ChenERDDiagramFactory(Diagram2 model, DiagramModel diagramModel, ProjectView view, boolean isRedo) {
        super(ChenERDDiagramView.class, model, diagramModel, view, isRedo);
    }

}
