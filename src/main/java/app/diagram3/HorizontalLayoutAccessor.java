/*
 * Axis layout for the horizontal direction: the primary coordinate is x and the secondary is y for
 * both connectors and components.
 */
package app.diagram3;

import java.awt.Component;

class HorizontalLayoutAccessor implements AxisLayout {
	final Diagram diagram;
	HorizontalLayoutAccessor(Diagram d) {
		this.diagram = d;
	}
	@Override
	public int primaryStart(Connector cc) {
		return cc.getStartX();
	}
	@Override
	public int primaryEnd(Connector cc) {
		return cc.getEndX();
	}
	@Override
	public int secondaryStart(Connector cc) {
		return cc.getStartY(); 
	}		
	@Override
	public int secondaryEnd(Connector cc) {
		return cc.getEndY();
	}		
	@Override
	public int primary(Component cc) {
		return cc.getX();
	}		
	@Override
	public int secondary(Component cc) {
		return cc.getY();
	}		
	@Override
	public void setLocation(Component cc, int x, int y) {
		// Coordinates pass through in the order given, whereas the vertical accessor swaps them.
		cc.setLocation(x, y);
	}
}
