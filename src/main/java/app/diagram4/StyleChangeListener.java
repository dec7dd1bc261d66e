/*
 * Callbacks that FontStyle invokes after its font or color actually changes, plus access to the
 * owning element.
 */
package app.diagram4;

import app.diagram.model.DiagramElement2;

/**
 * スタイルが変更された場合に呼び出されるリスナです。
 */
public interface StyleChangeListener {
	public void onFontChanged(FontStyle source);
	
	public void onColorChanged(FontStyle source);
	
	public DiagramElement2 getOwner();
}
