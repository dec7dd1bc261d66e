/*
 * Presents a diagram element as an IDBViewJoinUIModel through DBConnectorUIBase. The constructor
 * narrows it to DBViewJoinElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDBViewJoinUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DBViewJoinElement;

public class DBViewJoinUI extends DBConnectorUIBase implements IDBViewJoinUIModel {
	protected final DBViewJoinElement element;
	public DBViewJoinUI(DiagramElement2 element) {
		super(element);
		this.element = (DBViewJoinElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }


}
