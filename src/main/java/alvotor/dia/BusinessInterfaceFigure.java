/*
 * StateShape figure for a business interface, built with 65536 passed to its superclass and using
 * "showOption" as its property. It reads its state from the model node's business-interface option
 * or from a NextBusinessInterface selection. State 2 is both the default and the alternate state,
 * and 3 is the target state.
 */
package alvotor.dia;

import app.diagram4.NextBusinessInterface;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.shape.StateShape;

public class BusinessInterfaceFigure extends StateShape implements AlvoTorFigure {

	BusinessInterfaceFigure(
			PaletteDiagram	diagram, 
			ProfiledDiagram profiledDiagram 
	) {
		super(
			diagram, 
			profiledDiagram, 
			65536
		);
	}

	@Override
	protected String getPropertyName() {
		return( "showOption" );
	}

	protected int getOptionIndex(
			DiagramShape	selection
		) {
		// Throws ClassCastException unless the selection is a NextBusinessInterface.
		NextBusinessInterface selected = (NextBusinessInterface) selection;
		return( selected.getShowOption() );
	}

	@Override
	protected int getAltState() {
		return( 2 );
	}

	@Override
	protected int getTargetState() {
		return( 3 );
	}

	@Override
	protected int getDefaultState() {
		return( 2 );
	}

	@Override
	protected int stateFromNode(
			AlvoTor4DiagramModel node
		) {
		return( node.getShowBusinessInterfaceOption() );
	}

	@Override
	protected int stateFromModel(
			DiagramShape selection
		) {
		// Like getOptionIndex, this cast fails for any selection that is not a
		// NextBusinessInterface.
		NextBusinessInterface selected = (NextBusinessInterface) selection;
		return( selected.getShowOption() );
	}
}
