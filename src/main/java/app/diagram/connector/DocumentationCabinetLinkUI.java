/*
 * Exposes a diagram element as an IDocumentationCabinetLinkUIModel. It is narrowed once to
 * DocumentationCabinetLinkElement in the constructor, and getElement returns that same reference,
 * so an element of any other type fails at construction.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IDocumentationCabinetLinkUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.DocumentationCabinetLinkElement;
import app.diagram.uimodel.BaseConnectorModel;

public class DocumentationCabinetLinkUI extends BaseConnectorModel implements IDocumentationCabinetLinkUIModel {
	protected final DocumentationCabinetLinkElement element;
	public DocumentationCabinetLinkUI(DiagramElement2 element) {
		super(element);
		this.element = (DocumentationCabinetLinkElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
