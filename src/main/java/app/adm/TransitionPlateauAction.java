/*
 * Copies the plateaus of the diagram attached to the source work item's "Transition Architectures"
 * revision into the capture's "Architecture States" artifact, using PlateauCopier.copyPlateau.
 */
package app.adm;

import javax.swing.JComponent;

import app.model.analysis.DiagramRevision;
import app.model.analysis.WorkItemRevision;
import app.diagram.model.DiagramElement;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.action.ActionContext;
import app.copy.PlateauCopier;

final class TransitionPlateauAction extends PostProcessAction {

	TransitionPlateauAction(ActionSpec aSpec) {
		super(aSpec);
	}
	
	@Override
	protected Boolean isEnabledByDefault() {
		return Boolean.TRUE;
	}

	@Override
	public void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision capture, ActionContext aCtx) {

		DiagramRevision source_rev = findDiagramRevision(source, "Transition Architectures");
		String source_diagram_id = source_rev.getDiagramName();
		// A missing or empty diagram name, or an id that matches no diagram in the project, makes
		// the action do nothing.
		if (null != source_diagram_id && source_diagram_id.length() > 0) {
			DiagramElement source_diagram = (DiagramElement) source_rev.getModelRepository().<app.project.DiagramProject>getProject().getModelRoot().findDiagramById(source_diagram_id);
			if (null != source_diagram) {
				PlateauCopier.copyPlateau(source_diagram, "AlvoTorPlateau", "AlvoTorDiagram", true, findSupportedArtifact(capture, "Architecture States"), "Architecture States");
			}
		}
		
	}
}
