/*
 * Handles nickname elements in the same shape as LabelHandler. The three-argument applyProperties
 * casts to NicknameElement, runs the base step, passes the current nickname back to setNickname
 * and clears the name-for-create value. applyName sets the nickname from getNameFromDiagram
 * instead.
 */
package v.bpmnprops;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import v.model.NicknameElement;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

public class NicknameHandler extends AbstractPropertyHandler {
	
	public void applyNickname(NicknameElement nicknameElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		// Calls the superclass directly, because this class's applyProperties override delegates
		// here and calling it again would recurse.
		super.applyProperties(nicknameElement, diagramElement, diagramElement2);
		// Re-apply the element's current nickname
		nicknameElement.setNickname(nicknameElement.getNickname());
		nicknameElement.setNameForCreate(null);
	}

	protected void applyNickname(NicknameElement nicknameElement, DiagramElement diagramElement)
	{
		// The diagram's name becomes the nickname in this path, not a properties entry.
		nicknameElement.setNickname(this.getNameFromDiagram(diagramElement));
	}

	@Override
	public void applyProperties(MetaModelElement element, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		// Passing any element that is not a NicknameElement throws ClassCastException.
		applyNickname((NicknameElement) element, diagramElement, diagramElement2);
	}

	@Override
	protected void applyName(MetaModelElement element, DiagramElement diagramElement)
	{
		applyNickname((NicknameElement) element, diagramElement);
	}
	
}
