/*
 * A generic shape without label, fill or border. Its settings come from a new GenericShapeSettings
 * bound to this shape on each call. instanceFilePath builds the resource path of an instance
 * definition.
 */
package app.diagram4;

/**
 * 汎用シェイプを表現する要素です。
 *
 */
public class GenericShape extends GenericShapeBase {
	@Override
	public boolean hasLabel() {
		return false;
	}

	@Override
	public boolean isFillable() {
		return false;
	}
	
	@Override
	public boolean hasBorder() {
		return false;
	}
	
	/**
	 * インスタンス定義ファイルのパスを生成します。
	 * @param fileName	拡張子を除いたファイル名
	 * @return	ファイルのパス
	 */
	public static String instanceFilePath(
							String fileName) {
		// For example, "arrow" becomes "genericshape/instance/arrow.xml".
		return "genericshape/instance/" + fileName + ".xml";
	}
	
	@Override
	public SettingsProvider getSettingsProvider() {
		return new GenericShapeSettings(this);
	}
}
