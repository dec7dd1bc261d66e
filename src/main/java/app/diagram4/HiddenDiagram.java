/*
 * A simple ShapeBase shape in display mode 1 with its shadow turned off.
 */
package app.diagram4;

/**
 * 隠し単位の表現に利用されるシェイプを表現する要素です。
 *
 */
public class HiddenDiagram extends ShapeBase {

	/**
	 * コンストラクタです。
	 */
	public HiddenDiagram() {
		setDisplayMode(1);
	}

	@Override
	public boolean hasShadow() {
		return false;
	}
	
	@Override
	public boolean isSimpleShape() {
		return true;
	}
}
