/*
 * Copies the elements of the "Transition Architectures" diagram from a fixed work item into the
 * diagram resolved for the capture's step. The copy uses a PlateauCopier that places plateaus
 * under the "Architecture States" artifact of a second fixed work item. Copy options come from the
 * action context, with createNew turned off and the target's read-only flag applied.
 */
package app.adm;

import javax.swing.JComponent;

import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.DiagramRevision;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItemRevision;
import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement;
import app.diagram.model.Diagram2;
import app.diagram.data.ModelAccess;
import app.diagram.data.ElementLocator;
import app.diagram.data.ConnectionOptions;
import app.diagram.data.ResolvedTarget;
import app.diagram.data.ElementFinder;
import app.diagram.data.PostProcessAction;
import app.diagram.data.ActionSpec;
import app.action.ActionContext;
import app.settings.CopyOptions;
import app.copy.PlateauCopier;

final class TogafCopyAction extends PostProcessAction {

	TogafCopyAction(ActionSpec aSpec) {
		super(aSpec);
	}
	
	@Override
	protected Boolean isEnabledByDefault() {
		return Boolean.TRUE;
	}

	@Override
	public void execute(JComponent targetComp, WorkItemRevision source, WorkItemRevision capture, ActionContext aCtx) {
		
		// The source revision is used only to obtain the diagram context; the diagram that is
		// copied comes from the fixed work item located below.
		DiagramContext ctx = ModelAccess.getDiagramContext(source);
		
		// the source diagram comes from a fixed work item of the process
		WorkItemRevision revision = findWorkItem(ctx, new ElementLocator("VsU96FqGAqAKaicV-P06", "L1", "A4", "S1"), "A4.S1.W1").getRevision();

		DiagramRevision source_rev = findDiagramRevision(revision, "Transition Architectures");
		String diagramId = source_rev.getDiagramName();
		// Nothing is copied when the revision names no diagram, or when the project has no diagram
		// with that id.
		if (null != diagramId && diagramId.length() > 0) {
			DiagramElement source_diagram = (DiagramElement) source_rev.getModelRepository().<app.project.DiagramProject>getProject().getModelRoot().findDiagramById(diagramId);
			if (null != source_diagram) {

				// Both values are overwritten from the resolved target before they are used.
				boolean readOnly = false;
				MetaModelElement targetSelf = null;
				Diagram2 diag;
				
				// handle diagram target
				MetaModelElement source_element = source_rev.getMetaModelElement();
				DiagramRevision targetDetail = findDiagramRevision(capture, "Transition Architectures");
			
				ProcessStep step = capture.getOwner().getOwner().getStep();
				ConnectionOptions cOptions = new ConnectionOptions(ModelAccess.getDiagramContext(targetDetail));
				cOptions.setIncludeSelf(true);
				ResolvedTarget result = ElementFinder.findTarget(step, targetDetail, cOptions);
				diag = result.getDiagram();
				readOnly = result.isReadOnly();
				
				targetSelf = targetDetail.getMetaModelElement();
				
				AiSupportedArtifact targetParent = findSupportedArtifact(findWorkItem(ctx, new ElementLocator("VsU96FqGAqAKaicV-P07", "L2", "A3", "S2"), "A3.S2.W1").getRevision(), "Architecture States");
				
				CopyOptions options = new CopyOptions(aCtx.getOptions());
				options.setCreateNew(false);
				// Read-only comes from the resolved target diagram, not from the action context.
				options.setReadOnly(readOnly);
				
				PlateauCopier copier = new PlateauCopier("AlvoTorPlateau", "AlvoTorDiagram", false, targetParent, "Architecture States");

				// The first argument is a label built from the spec's source and target locators,
				// for example "TOGAFCopyHelper(a>b)" for locators that print as a and b.
				ElementFinder.copyElements("TOGAFCopyHelper(" + getSpec().getSource().toString() + ">" + getSpec().getTarget().toString() + ")", source_element, source_diagram, targetSelf, diag, options, copier);
			}
		}
		
	}
}
