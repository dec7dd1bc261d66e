/*
 * A ShapeBase shape without shadow whose line style is created fresh with opacity 100.
 */
package app.diagram4;

import app.style.LineStyle;

public class WideShape extends ShapeBase {

	@Override
	public LineStyle createLineStyle() {
		LineStyle lineSettings = new LineStyle(null);
		
		lineSettings.setOpacity(100);
		
		return lineSettings;
	}	

	@Override
	public boolean hasShadow() {
		return false;
	}
}
