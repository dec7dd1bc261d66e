/*
 * Brings a boundary event's trigger and interrupting flag in line with the "trigger" and
 * "interrupting" entries of the diagram's properties child. Both applyProperties overloads call
 * the superclass first and then this handler's step. The trigger name is mapped through a static
 * table to a model class name and compared with the model type reported by the element's
 * container. On a mismatch the current trigger is deleted and then either cleared or replaced by
 * the repository's element for the new class name. The interrupting flag is written only when it
 * differs.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.BoundaryEventElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

public class BoundaryEventHandler extends AbstractPropertyHandler<BoundaryEventElement> {

	@Override
	public void applyProperties(BoundaryEventElement boundaryEventElement, DiagramElement diagramElement) {
		super.applyProperties(boundaryEventElement, diagramElement);
		applyBoundaryEventProperties(boundaryEventElement, diagramElement);
	}

	private void applyBoundaryEventProperties(BoundaryEventElement boundaryEventElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// With no properties child, neither the trigger nor the interrupting flag is touched.
		if (propertiesElement != null) {
			applyTrigger(boundaryEventElement, propertiesElement);
			applyInterrupting(boundaryEventElement, propertiesElement);
		}
	}
	
	private void applyInterrupting(BoundaryEventElement boundaryEventElement, DiagramElement diagramElement)
	{
		// The key is read with a default of true, so a diagram without it makes the event
		// interrupting.
		boolean interrupting = diagramElement.getBoolean("interrupting", true);
		if (interrupting != boundaryEventElement.isInterrupting()) {
			boundaryEventElement.setInterrupting(interrupting);
		}
	}

	private void applyTrigger(BoundaryEventElement boundaryEventElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("trigger");
		String oldClassName = getTriggerClassName(boundaryEventElement);
		String newClassName = resolveTriggerClassName(value);
		// Triggers are compared by class name, not by instance. For example, "Timer" resolves to
		// BPTimerTrigger, and when the container already reports that model type the existing
		// trigger is kept. An unmapped or empty value resolves to null and leads down the clearing
		// path.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			// The old trigger is deleted before anything is attached, in both the null and the
			// non-null branch.
			clearTrigger(boundaryEventElement);
			if (newClassName == null) {
				boundaryEventElement.setTrigger((MetaModelElement) null);
			} else {
				setTriggerFromRepository(boundaryEventElement, newClassName);
			}
		}
	}
	
	private static void setTriggerFromRepository(BoundaryEventElement boundaryEventElement, String trigger)
	{
		ModelRepository repository = boundaryEventElement.getModelRepository();
		// Without a repository the old trigger has already been deleted and no new one is
		// attached.
		if (repository != null) {
			// Get the new trigger instance from the repository...
			boundaryEventElement.setTrigger(repository.findMetaModelElement(trigger, true));
		}
	}
	
	private static void clearTrigger(BoundaryEventElement boundaryEventElement)
	{
		MetaModelElement trigger = boundaryEventElement.getTrigger();
		if (trigger != null) trigger.delete();
	}

	private static String getTriggerClassName(BoundaryEventElement boundaryEventElement) {
		String oldClassName = null;
		// The current class name comes from the element's container rather than from getTrigger();
		// a null container yields null.
		TaggedValueContainer container = boundaryEventElement.getContainer();
		if (container != null) oldClassName = container.getModelType();
		return oldClassName;
	}
	
	private static final Map<String, String> triggerClassNames = createTriggerClassMap();
	
	private static String resolveTriggerClassName(String trigger) {
		String className = null;
		// The HashMap lookup is exact and case-sensitive, so "timer" or "Parallel  Multiple" with
		// two spaces resolves to null.
		if (trigger != null && trigger.length() > 0) className = triggerClassNames.get(trigger);
		return className;
	}

	private static Map<String, String> createTriggerClassMap()
	{
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Message",           "BPMessageTrigger");
		nameToClassMap.put("Timer",             "BPTimerTrigger");
		nameToClassMap.put("Error",             "BPErrorTrigger");
		nameToClassMap.put("Escalation",        "BPEscalationTrigger");
		nameToClassMap.put("Compensation",      "BPCompensationTrigger");
		nameToClassMap.put("Conditional",       "BPRuleTrigger");
		nameToClassMap.put("Signal",            "BPSignalTrigger");
		nameToClassMap.put("Multiple",          "BPMultipleTrigger");
		nameToClassMap.put("Parallel Multiple", "BPParallelMultipleTrigger");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(BoundaryEventElement boundaryEventElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(boundaryEventElement, diagramElement, diagramElement2);
		applyBoundaryEventProperties(boundaryEventElement, diagramElement);
	}

}
