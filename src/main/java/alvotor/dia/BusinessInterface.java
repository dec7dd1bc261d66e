/*
 * Palette shape for a business interface that creates a BusinessInterfaceFigure and supplies its
 * state index through IndexedShape's hooks. The index is read from the model node's
 * business-interface option, or from a selection's show option when the selection is a
 * NextBusinessInterface. Only BusinessInterfaceFigure instances are accepted.
 */
package alvotor.dia;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.diagram4.NextBusinessInterface;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.PaletteDiagram;
import app.shape.IndexedShape;

public class BusinessInterface extends IndexedShape {
	
	@Override
	protected int getStateCount() {
		return( 2 );
	}

	@Override
	protected int getDefaultIndex() {
		return( 3 );
	}

	@Override
	protected int computeIndexFromNode(
			AlvoTor4DiagramModel node
		) {
		return( node.getShowBusinessInterfaceOption() );
	}

		
	public BusinessInterface() {
		super("AlvoTorNEXTBusinessInterface");
	}

	@Override
	public Port createFigure(Diagram diagram) {
		return new BusinessInterfaceFigure(
			(PaletteDiagram)diagram, 
			this
		);
	}

	@Override
	protected boolean isAccepted(Shape2 figure) {
		return( figure instanceof BusinessInterfaceFigure );
	}

	/**
	 * The cast throws ClassCastException for any selection that isSelectable rejects, that is,
	 * anything other than a NextBusinessInterface.
	 */
	@Override
	protected int computeIndex(DiagramShape selection) {
		NextBusinessInterface	selected = (NextBusinessInterface)selection;
		return( selected.getShowOption() );
	}

	@Override
	protected boolean isSelectable(DiagramShape selection) {
		return( selection instanceof NextBusinessInterface );
	}

}
