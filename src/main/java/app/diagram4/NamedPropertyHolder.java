/*
 * A contract for elements that expose and replace a whole array of names.
 */
package app.diagram4;

/**
 * 名前の配列を保持する要素が実装するインターフェイスです。
 *
 */
public interface NamedPropertyHolder {
	public String[] getNames();
	public void setNames(String[] value);
}
