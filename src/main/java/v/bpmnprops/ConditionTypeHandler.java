/*
 * Copies a condition's type from the "conditionType" entry of the diagram's properties child into
 * the model element. Both applyProperties overloads run the base handler first and then
 * applyConditionProperties. The string is mapped to an integer code through a static table, and
 * the setter is called only when that code differs from the current one.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.ConditionElement;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Applies Condition Type from a diagram.
 */
public class ConditionTypeHandler extends AbstractPropertyHandler<ConditionElement> {

	@Override
	public void applyProperties(ConditionElement conditionElement, DiagramElement diagramElement) {
		super.applyProperties(conditionElement, diagramElement);
		applyConditionProperties(conditionElement, diagramElement);
	}

	private void applyConditionProperties(ConditionElement conditionElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// A missing properties child leaves the condition type as it is.
		if (propertiesElement != null) {
			applyConditionType(conditionElement, propertiesElement);
		}
	}

	private void applyConditionType(ConditionElement conditionElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("conditionType");
		int conditionType = conditionElement.getConditionType();
		int newConditionType = parseConditionType(value);
		// Example: "Default" gives 2, and "Expression" gives 1. An absent, empty or unknown string
		// gives 0, which replaces any non-zero type already set.
		if (newConditionType != conditionType) conditionElement.setConditionType(newConditionType);
	}

	private static final Map<String, Integer> conditionTypeCodes = createConditionTypeMap();

	private static int parseConditionType(String conditionType) {
		Integer code = null;
		// The lookup is an exact HashMap match, so the case must agree with the keys.
		if (conditionType != null && conditionType.length() > 0) code = conditionTypeCodes.get(conditionType);
		return code != null ? code.intValue() : 0;
	}

	private static Map<String, Integer> createConditionTypeMap()
	{
		Map<String, Integer> nameToCodeMap = new HashMap<String, Integer>(5);
		nameToCodeMap.put("Expression", Integer.valueOf(1));
		nameToCodeMap.put("Default",    Integer.valueOf(2));
		return nameToCodeMap;
	}

	@Override
	public void applyProperties(ConditionElement conditionElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(conditionElement, diagramElement, diagramElement2);
		applyConditionProperties(conditionElement, diagramElement);
	}

}
