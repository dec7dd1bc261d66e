/*
 * Toolbox figure for a business object, filled pale yellow (254, 255, 153). It collapses at state
 * 2 and expands at state 3, and starts at state 2 by default. Its state comes from the model
 * node's business-object option or from a NextBusinessObject selection's show option. After
 * drawing label text it moves the origin down by BoxFigure.getLineY().
 */
package alvotor.dia;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram4.NextBusinessObject;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.shape.BoxFigure;
import app.shape.ToolboxFigure;

public class BusinessObjectFigure extends ToolboxFigure	implements AlvoTorFigure {

	BusinessObjectFigure(PaletteDiagram diagram, ProfiledDiagram profiledDiagram) {
		super(diagram, profiledDiagram);
	}

	@Override
	public void drawLabelText(Point origin, Graphics2D titleGraphics, String caption) {
		super.drawLabelText(origin, titleGraphics, caption);
		// Point is mutable and is translated in place, so the caller sees the shifted origin for
		// whatever it draws next.
		origin.translate(0, BoxFigure.getLineY());
	}

	@Override
	protected int getCollapseId() {
		return( 2 );
	}

	@Override
	protected int getExpandId() {
		return( 3 );
	}

	@Override
	public Color getFillColor() {
		return( new Color( 254, 255, 153 ) );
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
			AlvoTor4DiagramModel	node
		) {
		return( node.getShowBusinessObjectOption() );
	}

	@Override
	protected int stateFromModel(
			DiagramShape	selection
		) {
		// The cast throws unless the selection is a NextBusinessObject.
		NextBusinessObject selected = (NextBusinessObject) selection;
		return( selected.getShowOption() );
	}
	
	
}
