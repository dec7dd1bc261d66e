/*
 * Exposes a diagram element as an IExceptionHandlerUIModel with no properties of its own. It is
 * stored as an ExceptionHandlerElement, which getElement returns.
 */
package app.diagram.connector;

import com.vp.plugin.diagram.connector.IExceptionHandlerUIModel;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.ExceptionHandlerElement;
import app.diagram.uimodel.BaseConnectorModel;

public class ExceptionHandlerUI extends BaseConnectorModel implements IExceptionHandlerUIModel {
	protected final ExceptionHandlerElement element;
	public ExceptionHandlerUI(DiagramElement2 element) {
		super(element);
		this.element = (ExceptionHandlerElement) element;
	}
	@Override
	public DiagramElement2 getElement() { return element; }

}
