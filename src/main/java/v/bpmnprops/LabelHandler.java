/*
 * Sets a label element's text from the diagram, wrapping it with the diagram element's style
 * through VertexElement before passing it to LabelUtil. The three-argument applyProperties casts
 * to LabelElement and runs the base step. It then sets the label from the properties child's
 * "label" entry and finally clears the name-for-create value. applyName instead takes the text
 * from getNameFromDiagram.
 */
package v.bpmnprops;

import app.diagram.model.DiagramElement2;
import app.diagram5.VertexElement;
import app.diagram5.XmlUtil2;
import v.model.LabelElement;
import app.model.analysis.MetaModelElement;
import v.label.LabelUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

public class LabelHandler extends AbstractPropertyHandler {
	
	public void applyLabel(LabelElement labelElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		// Calls the superclass method directly, because this class's own applyProperties override
		// delegates here and calling it again would recurse.
		super.applyProperties(labelElement, diagramElement, diagramElement2);
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		if (propertiesElement != null) {
			LabelUtil.setLabel(
				labelElement,
				VertexElement.wrapLabelWithStyle(propertiesElement.getString("label"), diagramElement)
			);
		}
		// This runs whether or not a properties child was found.
		labelElement.setNameForCreate(null);
	}

	protected void applyLabel(LabelElement labelElement, DiagramElement diagramElement)
	{
		LabelUtil.setLabel(
			labelElement,
			VertexElement.wrapLabelWithStyle(this.getNameFromDiagram(diagramElement), diagramElement)
		);
	}

	@Override
	public void applyProperties(MetaModelElement element, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		// A non-label element here causes a ClassCastException.
		applyLabel((LabelElement) element, diagramElement, diagramElement2);
	}

	@Override
	protected void applyName(MetaModelElement element, DiagramElement diagramElement)
	{
		applyLabel((LabelElement) element, diagramElement);
	}

}
