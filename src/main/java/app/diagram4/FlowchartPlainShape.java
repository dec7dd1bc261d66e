package app.diagram4;

/**
 * プレーンなシェイプを表現する要素です。
 *
 */
public class FlowchartPlainShape extends PlainBase {
	/**
	 * Plain flowchart shapes are always drawn without a shadow.
	 */
	@Override
	public boolean hasShadow() {
		return false;
	}
}
