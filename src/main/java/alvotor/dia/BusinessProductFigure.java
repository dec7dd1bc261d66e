/*
 * Figure for a business product that swaps painters by show-option state. State 2, the default,
 * installs ProductIconHandle, a box with a small product icon. State 3 installs ProductBodyHandle,
 * the full product box. The state comes from the model node's business-product option or from a
 * NextBusinessProduct selection. The constructor gives the caption 15 of padding.
 */
package alvotor.dia;

import app.diagram3.Caption;
import app.diagram4.NextBusinessProduct;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.shape.ShapeNode;

public class BusinessProductFigure extends ShapeNode implements AlvoTorFigure {

	private static final double DEFAULT_WIDTH 	= 55.0;
	private static final double DEFAULT_HEIGHT 	= 40.0;

	public BusinessProductFigure(
			PaletteDiagram	diagram, 
			ProfiledDiagram shape
		) {
		super(diagram, shape);
		Caption caption = createCaption();
		caption.setPadding( 15 );
	}

	@Override
	protected boolean isAutoUpdate() {
		return false;
	}

	@Override
	protected void onStateEntered(
			boolean build, 
			int state, 
			boolean user
		) {
		// Any other state keeps the current painter.
		if (state == 2) {			
			setPainter(new ProductIconHandle( this, this ));
		} else if (state == 3) {
			setPainter(new ProductBodyHandle( this, this ));
		}
	}

	@Override
	protected String getPropertyName() {
		return( "showOption" );
	}

	@Override
	protected int getDefaultState() {
		return( 2 );
	}

	@Override
	protected int stateFromNode(
			AlvoTor4DiagramModel node
		) {
		return( node.getShowBusinessProductOption() );
	}

	@Override
	protected int stateFromModel(
			DiagramShape selection
		) {
		// Throws ClassCastException unless the selection is a NextBusinessProduct.
		NextBusinessProduct selected = (NextBusinessProduct)selection;
		return( selected.getShowOption() );
	}
}
