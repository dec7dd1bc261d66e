/*
 * Byte-valued shape settings backed by user preferences. getValue and setValue read and write the
 * polyline setting of the application preferences, fetched on every call. The protected methods
 * supply the fixed byte code for each style category that ByteSettingsBase uses.
 */
package app.diagram4;

import app.actions.AppContext;
import app.preferences.UserSettings;

/**
 * シェイプに関するグローバル設定の取得／更新を行うクラスです。
 *
 */
class DiagramByteSettings extends ByteSettingsBase {
	/**
	 * Looked up on each call rather than cached, so the current preferences instance is always
	 * used.
	 */
	private static UserSettings currentSettings() {
		return AppContext.getInstance().getPreferences();
	}
	
	@Override
	public byte getValue() {
		return currentSettings().getPolylineSetting();
	}
	
	@Override
	public void setValue(byte value) {
		currentSettings().setPolylineSetting(value);
	}
	
	/**
	 * The fourteen category codes in this class are 0 through 13, each used exactly once.
	 */
	@Override
	protected byte shapeStyleCode() {
		return 4;
	}
	
	@Override
	protected byte generalizationStyleCode() {
		return 5;
	}
	
	@Override
	protected byte aggregationStyleCode() {
		return 3;
	}
	
	@Override
	protected byte textStyleCode() {
		return 8;
	}
	
	@Override
	protected byte lineStyleCode() {
		return 9;
	}
	
	@Override
	protected byte fillStyleCode() {
		return 6;
	}
	
	@Override
	protected byte centerXCode() {
		return 10;
	}
	
	@Override
	protected byte centerYCode() {
		return 11;
	}
	
	@Override
	protected byte drawMethodCode() {
		return 2;
	}

	@Override
	protected byte textAlignXCode() {
		return 12;
	}

	@Override
	protected byte textAlignYCode() {
		return 13;
	}

	@Override
	protected byte patternCode() {
		return 0;
	}

	@Override
	protected byte fixedConnectionCode() {
		return 7;
	}
	
	@Override
	protected byte imageAlignCode() {
		return 1;
	}
}
