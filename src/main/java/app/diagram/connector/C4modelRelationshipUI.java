/*
 * Adapts a diagram element to IC4modelRelationshipUIModel. The constructor casts it to
 * C4modelRelationshipElement after the base constructor runs, and getElement returns the cast
 * reference.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IC4modelRelationshipUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.C4modelRelationshipElement;
import app.diagram.uimodel.BaseConnectorModel;

public class C4modelRelationshipUI extends BaseConnectorModel implements IC4modelRelationshipUIModel {
	protected final C4modelRelationshipElement element;
	public C4modelRelationshipUI(DiagramElement2 element) {
		super(element);
		this.element = (C4modelRelationshipElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
