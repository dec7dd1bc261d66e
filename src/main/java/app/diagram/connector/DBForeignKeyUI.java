/*
 * Binds a diagram element to IDBForeignKeyUIModel using DBConnectorUIBase. It is held as a
 * DBForeignKeyElement, and getElement returns it.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDBForeignKeyUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DBForeignKeyElement;

public class DBForeignKeyUI extends DBConnectorUIBase implements IDBForeignKeyUIModel {
	protected final DBForeignKeyElement element;
	public DBForeignKeyUI(DiagramElement2 element) {
		super(element);
		this.element = (DBForeignKeyElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
