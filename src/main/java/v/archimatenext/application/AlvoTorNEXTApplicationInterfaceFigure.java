/*
 * Interface figure built on StateShape that switches between alternate state 2 and target state 3,
 * starting in 2. The state comes either from the diagram-wide interface option or from the model's
 * own show option, under "showOption".
 */
package v.archimatenext.application;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.diagram4.NextApplicationInterface;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.shape.StateShape;

public class AlvoTorNEXTApplicationInterfaceFigure  extends StateShape implements AlvoTorNEXTFigure {
	@Override
	protected int getDefaultState() {
		return 2;
	}

	@Override
	protected int stateFromNode(AlvoTor4DiagramModel node) {
		return node.getShowApplicationInterfaceOption();
	}

	@Override
	protected int stateFromModel(DiagramShape model) {
		// The model must be a NextApplicationInterface, or the cast throws ClassCastException.
		NextApplicationInterface option = (NextApplicationInterface) model;
		return option.getShowOption();
	}


	@Override
	protected String getPropertyName() {
		return "showOption";
	}

	@Override
	protected int getAltState() {
		return 2;
	}

	@Override
	protected int getTargetState() {
		return 3;
	}
	
	AlvoTorNEXTApplicationInterfaceFigure(DiagramContext context, ProfiledDiagram profile)  {
		super(context, profile, 131072);
	}
}
