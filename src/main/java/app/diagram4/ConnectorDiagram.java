/*
 * A ShapeBase shape set to display mode 1. Its style factories return a new one-pixel black line
 * style and a black fill style on each call.
 */
package app.diagram4;

import java.awt.Color;

import app.style.FillStyle;
import app.style.LineStyle;

/**
 * コネクタダイアグラムの表現に利用されるシェイプを表現する要素です。
 *
 */
public class ConnectorDiagram extends ShapeBase {

	/**
	 * コンストラクタです。
	 */
	public ConnectorDiagram() {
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
}
