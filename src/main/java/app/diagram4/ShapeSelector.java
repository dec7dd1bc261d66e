/*
 * A shape in display mode 1 without shadow that holds a WideShape reference. The reference is set
 * and read directly, with no change notification.
 */
package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * ベースシェイプを参照するシェイプを表現する要素です。
 *
 */
public class ShapeSelector extends DiagramShape {
	private WideShape shape;
	
	/**
	 * コンストラクタです。
	 */
	public ShapeSelector() {
		super();
		
		setDisplayMode(1);
	}

	@Override
	public boolean hasShadow() {
		return false;
	}	
	
	/**
	 * ベースシェイプを設定します。
	 * @param value ベースシェイプ
	 */
	public void setShape(WideShape value) {
		shape = value;
	}
	
	/**
	 * ベースシェイプを取得します。
	 * @return ベースとなるシェイプ
	 */
	public WideShape getShape() {
		return shape;
	}	
}
