/*
 * Adapts an AnalysisItemDiagramModel to IAnalysisItemDiagramUIModel. Its single boolean option is
 * read straight from the model, and it is written inside a model transaction after an editability
 * check.
 */
package app.diagram.uimodel;

import com.vp.plugin.diagram.IAnalysisItemDiagramUIModel;

import app.model.analysis.ModelTransaction;
import app.diagram.model.Diagram2;
import app.diagram.model.AnalysisItemDiagramModel;

public class AnalysisItemDiagramUIModel  extends OptionBaseUIModel implements IAnalysisItemDiagramUIModel {

	protected final AnalysisItemDiagramModel model;
	public AnalysisItemDiagramUIModel(Diagram2 diagram) {
		super(diagram);
		// Throws ClassCastException at construction if the diagram is not an
		// AnalysisItemDiagramModel.
		this.model = (AnalysisItemDiagramModel) diagram;
	}

	@Override
	public Diagram2 getModel() {
		return this.model;
	}

	public void setAutoOpenProcessStep(boolean autoOpenProcessStep) {
		ensureEditable();
		ModelTransaction.begin();
		try {
			// The finally block closes the transaction even if the model setter throws.
			this.model.setAutoOpenProcessStep(autoOpenProcessStep);
		} finally {
			ModelTransaction.end();
		}
	}

	public boolean isAutoOpenProcessStep() {
		return this.model.isAutoOpenProcessStep();
	}

}
