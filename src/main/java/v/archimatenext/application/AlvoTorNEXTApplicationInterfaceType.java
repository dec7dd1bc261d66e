/*
 * Indexed shape type for application interfaces. It creates interface figures and reports two
 * states with a default index of 3. The index is read from the diagram-wide interface option or
 * from the model's show option. isAccepted limits the figures it handles to interface figures, and
 * isSelectable limits the models to NextApplicationInterface.
 */
package v.archimatenext.application;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram4.NextApplicationInterface;
import v.diagram.DiagramContext;
import app.shape.IndexedShape;

public class AlvoTorNEXTApplicationInterfaceType extends IndexedShape {
	public AlvoTorNEXTApplicationInterfaceType() {
		super("AlvoTorNEXTApplicationInterface");

	}

	@Override
	public Port createFigure(Diagram diagram) {
		// The diagram must be a DiagramContext, or the cast throws ClassCastException.
		return new AlvoTorNEXTApplicationInterfaceFigure((DiagramContext) diagram, this);
	}

	@Override
	protected int getStateCount() {
		return 2;
	}

	@Override
	protected int getDefaultIndex() {
		return 3;
	}

	@Override
	protected int computeIndexFromNode(final AlvoTor4DiagramModel figure) {
		return figure.getShowApplicationInterfaceOption();
	}

	@Override
	protected boolean isAccepted(final Shape2 t) {
		return t instanceof AlvoTorNEXTApplicationInterfaceFigure;
	}

	@Override
	protected int computeIndex(DiagramShape model) {
		// computeIndex casts without checking; isSelectable is what filters on
		// NextApplicationInterface.
		NextApplicationInterface option = (NextApplicationInterface) model;
		return option.getShowOption();
	}

	@Override
	protected boolean isSelectable(final DiagramShape model) {
		return model instanceof NextApplicationInterface;
	}
}
