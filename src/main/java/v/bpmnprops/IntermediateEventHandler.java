/*
 * Updates an intermediate event's trigger, trigger type and interrupting flag from the diagram's
 * properties child. Both applyProperties overloads run the base step and then
 * applyIntermediateEventProperties, which applies the three values in a fixed order. The trigger
 * follows the same pattern as the other handlers in this package: the name is mapped to a class
 * name and compared with the container's model type, and on a mismatch the old trigger is deleted
 * and cleared or replaced from the repository. The trigger type and interrupting flag are each
 * written only when they differ from the current value.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.IntermediateEventElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying Intermediate Event properties from a diagram.
 */
public class IntermediateEventHandler extends AbstractPropertyHandler<IntermediateEventElement> {

	@Override
	public void applyProperties(IntermediateEventElement intermediateEventElement, DiagramElement diagramElement) {
		super.applyProperties(intermediateEventElement, diagramElement);
		applyIntermediateEventProperties(intermediateEventElement, diagramElement);
	}
	
	private void applyIntermediateEventProperties(IntermediateEventElement intermediateEventElement,
			DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// A missing properties child leaves all three values unchanged.
		if (propertiesElement != null) {
			applyTrigger(intermediateEventElement, propertiesElement);
			applyTriggerType(intermediateEventElement, propertiesElement);
			applyInterrupting(intermediateEventElement, propertiesElement);
		}
	}
	
	private void applyTriggerType(IntermediateEventElement intermediateEventElement, DiagramElement diagramElement)
	{
		int toCode = resolveTriggerTypeCode(diagramElement);
		int fromCode = intermediateEventElement.getTriggerType();
		// Example: "Throwing" gives 1; if the event is already 1, no setter is called.
		if (toCode != fromCode) intermediateEventElement.setTriggerType(toCode);
	}

	private static int resolveTriggerTypeCode(DiagramElement diagramElement) {
		int triggerType;
		// An absent key falls back to "Catching".
		String typeName = diagramElement.getString("triggerType", "Catching");
		// Only the exact string "Throwing" yields 1. "Catching", a missing key, or any other value
		// such as "throwing" yields 0.
		if ("Throwing".equals(typeName)) {
			triggerType = 1;
		} else {
			triggerType = 0;
		}
		return triggerType;
	}

	private void applyInterrupting(IntermediateEventElement intermediateEventElement, DiagramElement diagramElement)
	{
		// The flag is read with a default of true, so an absent entry makes the event
		// interrupting.
		boolean interrupting = diagramElement.getBoolean("interrupting", true);
		if (interrupting != intermediateEventElement.isInterrupting()) {
			intermediateEventElement.setInterrupting(interrupting);
		}
	}

	private void applyTrigger(IntermediateEventElement intermediateEventElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("trigger");
		String oldClassName = getTriggerClassName(intermediateEventElement);
		String newClassName = resolveTriggerClassName(value);
		// A matching class name keeps the existing trigger instance. A differing one, including
		// null from an unmapped name, deletes the trigger first and then clears it or sets a new
		// one.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			clearTrigger(intermediateEventElement);
			if (newClassName == null) {
				intermediateEventElement.setTrigger((MetaModelElement) null);
			} else {
				setTriggerFromRepository(intermediateEventElement, newClassName);
			}
		}
	}
	
	private static void setTriggerFromRepository(IntermediateEventElement intermediateEventElement, String trigger)
	{
		ModelRepository repository = intermediateEventElement.getModelRepository();
		// Without a repository, the old trigger is deleted and nothing replaces it.
		if (repository != null) {
			// Get the new trigger instance from the repository...
			intermediateEventElement.setTrigger(repository.findMetaModelElement(trigger, true));
		}
	}
	
	private static void clearTrigger(IntermediateEventElement intermediateEventElement)
	{
		MetaModelElement trigger = intermediateEventElement.getTrigger();
		if (trigger != null) trigger.delete();
	}

	private static String getTriggerClassName(IntermediateEventElement intermediateEventElement) {
		String oldClassName = null;
		TaggedValueContainer container = intermediateEventElement.getContainer();
		// The current class name comes from the container; a null container yields null.
		if (container != null) oldClassName = container.getModelType();
		return oldClassName;
	}
	
	private static final Map<String, String> triggerClassNames = createTriggerClassMap();
	
	private static String resolveTriggerClassName(String trigger) {
		String className = null;
		if (trigger != null && trigger.length() > 0) className = triggerClassNames.get(trigger);
		return className;
	}

	/**
	 * Eleven names are mapped here, including "Cancel" and "Link", which the boundary event table
	 * does not contain. Lookups are exact and case-sensitive.
	 */
	private static Map<String, String> createTriggerClassMap()
	{
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Message",           "BPMessageTrigger");
		nameToClassMap.put("Timer",             "BPTimerTrigger");
		nameToClassMap.put("Error",             "BPErrorTrigger");
		nameToClassMap.put("Escalation",        "BPEscalationTrigger");
		nameToClassMap.put("Cancel",            "BPCancelTrigger");
		nameToClassMap.put("Compensation",      "BPCompensationTrigger");
		nameToClassMap.put("Conditional",       "BPRuleTrigger");
		nameToClassMap.put("Link",              "BPLinkTrigger");
		nameToClassMap.put("Signal",            "BPSignalTrigger");
		nameToClassMap.put("Multiple",          "BPMultipleTrigger");
		nameToClassMap.put("Parallel Multiple", "BPParallelMultipleTrigger");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(IntermediateEventElement intermediateEventElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(intermediateEventElement, diagramElement, diagramElement2);
		applyIntermediateEventProperties(intermediateEventElement, diagramElement);
	}

}
