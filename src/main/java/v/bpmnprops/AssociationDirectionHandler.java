/*
 * Copies an association's direction from the diagram's properties child into the model element,
 * after the base handler has applied its own properties. Both applyProperties overloads run the
 * superclass step first and then applyDirectionProperties. That method reads the "direction"
 * string, turns it into an integer code through a static name-to-code table, and writes the code
 * only when it differs from the element's current one.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.AssociationElement;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying Association Direction from a diagram.
 */
public class AssociationDirectionHandler extends AbstractPropertyHandler<AssociationElement> {

	@Override
	public void applyProperties(AssociationElement associationElement, DiagramElement diagramElement) {
		super.applyProperties(associationElement, diagramElement);
		applyDirectionProperties(associationElement, diagramElement);
	}
	
	private void applyDirectionProperties(AssociationElement associationElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// Without a properties child nothing is read or written, so the element keeps its existing
		// direction.
		if (propertiesElement != null) {
			applyDirection(associationElement, propertiesElement);
		}
	}

	private void applyDirection(AssociationElement associationElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("direction");
		int dir = associationElement.getDirection();
		int newDir = parseDirection(value);
		// Example: "From" gives 2, and if the element already holds 2 no setter is called. A
		// missing, empty or unrecognised value gives 0, which overwrites any non-zero direction.
		if (newDir != dir) associationElement.setDirection(newDir);
	}

	private static final Map<String, Integer> directionCodes = createDirectionCodes();

	private static int parseDirection(String direction) {
		Integer code = null;
		// The HashMap lookup is an exact, case-sensitive match, so "to" resolves to no code.
		if (direction != null && direction.length() > 0) code = directionCodes.get(direction);
		return code != null ? code.intValue() : 0;
	}

	private static Map<String, Integer> createDirectionCodes()
	{
		Map<String, Integer> nameToCodeMap = new HashMap<String, Integer>(5);
		nameToCodeMap.put("To",   Integer.valueOf(1));
		nameToCodeMap.put("From", Integer.valueOf(2));
		nameToCodeMap.put("Both", Integer.valueOf(3));
		return nameToCodeMap;
	}

	@Override
	public void applyProperties(AssociationElement associationElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(associationElement, diagramElement, diagramElement2);
		applyDirectionProperties(associationElement, diagramElement);
	}

}
