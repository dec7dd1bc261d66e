/*
 * Axis layout for the vertical direction: the primary coordinate is y and the secondary is x, so
 * layout code written for one axis also works on the other.
 */
package app.diagram3;

import java.awt.Component;

class VerticalLayoutAccessor implements AxisLayout {
	final Diagram diagram;
	VerticalLayoutAccessor(Diagram d) {
		this.diagram = d;
	}
	@Override
	public int primaryStart(Connector cc) {
		return cc.getStartY();
	}
	@Override
	public int primaryEnd(Connector cc) {
		return cc.getEndY();
	}
	@Override
	public int secondaryStart(Connector cc) {
		return cc.getStartX(); 
	}		
	@Override
	public int secondaryEnd(Connector cc) {
		return cc.getEndX();
	}		
	@Override
	public int primary(Component cc) {
		return cc.getY();
	}		
	@Override
	public int secondary(Component cc) {
		return cc.getX();
	}		
	@Override
	public void setLocation(Component cc, int x, int y) {
		// The parameters hold primary and then secondary, so passing y first puts them back on the
		// screen axes, e.g. arguments 5 and 9 place the component at x 9, y 5.
		cc.setLocation(y, x);
	}
}
