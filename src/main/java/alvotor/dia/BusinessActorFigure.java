/*
 * Diagram figure for a business actor that switches painters by show-option state. State 2, the
 * default, installs ActorOptionHandle, a box with a small actor icon. State 3 installs
 * ActorBodyHandle, which paints the actor as a full stick figure. The state comes from the model
 * node's business-actor option or from a NextBusinessActor selection's show option. State 3 also
 * turns on the custom offset and compact mode and replaces the computed size. fillIcon and
 * drawIcon hold the stick-figure geometry that both painters call.
 */
package alvotor.dia;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram3.Figure;
import app.diagram4.NextBusinessActor;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.render.FillPaint;
import app.shape.ShapeNode;

public class BusinessActorFigure extends ShapeNode implements AlvoTorFigure {

	BusinessActorFigure( 
			PaletteDiagram	diagram, 
			ProfiledDiagram profiledDiagram 
	) {
		super(	diagram, profiledDiagram );
	}

	/**
	 * hasCustomOffset and isCompact are both true only in state 3.
	 */
	@Override
	protected boolean hasCustomOffset() {
		return isExpandedState();
	}

	private boolean isExpandedState() {
		return( computeStateIndex() == 3 );
	}

	@Override
	protected boolean isCompact( Figure parentFigure ) {
		return isExpandedState();
	}

	@Override
	protected Dimension computeSize() {
		Dimension s = super.computeSize();
		// Only state 3 changes the size: at zoom 2 the base is 40 by 80 before scaleWidth and
		// scaleHeight adjust it. A null size from super is returned unchanged.
		if (s != null && isExpandedState()) {
			int w = (int) (20 * getZoom());
			int h = (int) (40 * getZoom());
			s.setSize(scaleWidth(w, true), scaleHeight(h, true));
		}
		return s;
	}

	@Override
	protected int getDefaultState() {
		return( 2 );
	}

	@Override
	protected int stateFromNode( AlvoTor4DiagramModel node ) {
		return( node.getShowBusinessActorOption() );
	}


	// Fills the head of the stick-figure icon fitted into the given box.
	void fillIcon(
			Graphics2D g,
			int x,
			int y,
			int width,
			int height
		) {
			// The centre is taken from the untrimmed box, and then the box is trimmed to a width
			// of half its height. A 30 by 60 box stays as it is, while a 30 by 40 box becomes 20
			// wide.
			Point center = new Point(x + width / 2, y + width / 2);
			if (height > width * 2) height = width * 2; else
			if (width > height / 2) width = height / 2;
			// The head is half the trimmed width and left is measured from the untrimmed centre,
			// so the icon stays centred in the original box; here the head's top is at 0.
			int headSize = width / 2;
			int left = center.x - width / 2;
			Point headPos = new Point(center.x - headSize / 2, 0);
			// FillPaint.apply sets up g for a head-sized area before the oval is filled.
			FillPaint.apply(g, this, headSize, headSize);
			g.fillOval(left + headSize / 2, headPos.y, headSize, headSize);
		}
	
		
		// Draws the stick-figure icon fitted into the given box.
		void drawIcon(
			Graphics2D g,
			int x,
			int y,
			int width,
			int height
		) {
			Point center = new Point(x + width / 2, y + width / 2);
			if (height > width * 2) height = width * 2; else
			if (width > height / 2) width = height / 2;
			// For a 30 by 60 box at (0,0): the head is 15, the centre x is 15 and left is 0. The
			// arms sit at y 24, the legs fork at y 40 and end at y 60.
			int headSize = width / 2;
			int left = center.x - width / 2;
			Point headPos = new Point(center.x - headSize / 2, y);
			Point neck = new Point(center.x, headSize + y);
			// height / 5 is divided before multiplying by 2, so height 14 gives 4, where 14 * 2 /
			// 5 would give 5.
			Point armLeft = new Point(left, height / 5 * 2 + y);
			Point armRight = new Point(left + width, height / 5 * 2 + y);
			Point legCenter = new Point(center.x, height * 2 / 3 + y);
			Point legLeft = new Point(left, height + y);
			Point legRight = new Point(left + width, height + y);
			g.drawOval(left + headSize / 2, headPos.y, headSize, headSize);
			// Draws the torso from the neck to the leg fork, then one horizontal arm line, then
			// two legs from the fork to the bottom corners.
			g.drawLine(neck.x, neck.y, legCenter.x, legCenter.y);
			g.drawLine(armLeft.x, armLeft.y, armRight.x, armRight.y);
			g.drawLine(legCenter.x, legCenter.y, legLeft.x, legLeft.y);
			g.drawLine(legCenter.x, legCenter.y, legRight.x, legRight.y);
		}

		@Override
	protected final void onStateEntered(
			boolean show, 
			int 	state, 
			boolean user
		) {
		// States other than 2 and 3 keep the current painter.
		if (state == 2) {			
			setPainter(new ActorOptionHandle( this, this ));
		} else if (state == 3) {
			setPainter(new ActorBodyHandle( this, this ));
		}
		
		
	}

	@Override
	protected String getPropertyName() {
		return( "showOption" );
	}

	@Override
	protected int stateFromModel(
			DiagramShape selection
		) {
		// The cast throws unless the selection is a NextBusinessActor.
		NextBusinessActor selected = (NextBusinessActor) selection;
		return( selected.getShowOption() );
	}
}
