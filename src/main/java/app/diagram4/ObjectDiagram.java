/*
 * A ShapeBase shape in display mode 1 without shadow. Each style call returns a fresh one-pixel
 * black line style or a black fill style, so callers can change one without affecting another
 * shape.
 */
package app.diagram4;

import java.awt.Color;

import app.style.FillStyle;
import app.style.LineStyle;

/**
 * 実体オブジェクトの表現に利用されるシェイプを表現する要素です。
 *
 */
public class ObjectDiagram extends ShapeBase {

	/**
	 * コンストラクタです。
	 */
	public ObjectDiagram() {
		setDisplayMode(1);
	}

	@Override
	public LineStyle createLineStyle() {
		LineStyle lineSettings = new LineStyle(null);
		
		lineSettings.setWidth(1);
		lineSettings.setColor(Color.BLACK);
		
		return lineSettings;
	}

	@Override
	public FillStyle createFillStyle() {
		FillStyle fillSettings = new FillStyle(null);
		
		fillSettings.setColor(Color.BLACK);
		
		return fillSettings;
	}

	@Override
	public boolean hasShadow() {
		return false;
	}
}
