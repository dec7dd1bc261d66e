/*
 * A DiagramShape that turns off its shadow and otherwise keeps inherited behaviour.
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * プレーンなシェイプを表現する要素です。
 *
 */
public class FlowchartPlainShape extends DiagramShape {
	@Override
	public boolean hasShadow() {
		return false;
	}
}
