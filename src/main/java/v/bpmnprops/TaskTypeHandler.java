/*
 * Swaps a task element's inner task so that its class matches the "type" entry of the diagram's
 * properties child. Both applyProperties overloads call the superclass and then
 * applyTaskProperties. That method maps the entry through a static table to a class name and
 * compares it with the model type of the task returned by getTask(). On a mismatch the current
 * task is deleted and then cleared or replaced by the repository's element for the new class name.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaskModelElement;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying Task Type from a diagram.
 */
public class TaskTypeHandler extends AbstractPropertyHandler<TaskModelElement> {
	
	@Override
	public void applyProperties(TaskModelElement taskModelElement, DiagramElement diagramElement) {
		super.applyProperties(taskModelElement, diagramElement);
		applyTaskProperties(taskModelElement, diagramElement);
	}

	private void applyTaskProperties(TaskModelElement taskModelElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// Without a properties child the task type is not changed.
		if (propertiesElement != null) {
			applyTaskType(taskModelElement, propertiesElement);
		}
	}

	private void applyTaskType(TaskModelElement taskModelElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("type");
		String oldClassName = getTaskClassName(taskModelElement);
		String newClassName = resolveTaskClassName(value);
		// Example: "Business Rule" resolves to BPBusinessRuleTask. If the current task already
		// reports that model type, nothing changes. An unmapped value gives null and clears the
		// task.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			// The old task is deleted before a new one is looked up or the reference is cleared.
			clearTask(taskModelElement);
			if (newClassName == null) {
				taskModelElement.setTask((MetaModelElement) null);
			} else {
				setTaskFromRepository(taskModelElement, newClassName);
			}
		}
	}
	
	private static void setTaskFromRepository(TaskModelElement taskModelElement, String task)
	{
		ModelRepository repository = taskModelElement.getModelRepository();
		// When the element has no repository, the deleted task is not replaced.
		if (repository != null) {
			// Get the new task instance from the repository...
			taskModelElement.setTask(repository.findMetaModelElement(task, true));
		}
	}
	
	private static void clearTask(TaskModelElement taskModelElement)
	{
		MetaModelElement task = taskModelElement.getTask();
		if (task != null) task.delete();
	}

	private static String getTaskClassName(TaskModelElement taskModelElement) {
		String oldClassName = null;
		// The current task itself serves as the TaggedValueContainer whose model type is compared;
		// a null task gives null.
		TaggedValueContainer container = taskModelElement.getTask();
		if (container != null) oldClassName = container.getModelType();
		return oldClassName;
	}
	
	private static final Map<String, String> taskClassNames = createTaskClassMap();
	
	private static String resolveTaskClassName(String task) {
		String className = null;
		// Keys are matched exactly, so "business rule" in lower case resolves to null.
		if (task != null && task.length() > 0) className = taskClassNames.get(task);
		return className;
	}

	private static Map<String, String> createTaskClassMap()
	{
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Service",       "BPServiceTask");
		nameToClassMap.put("Send",          "BPSendTask");
		nameToClassMap.put("Receive",       "BPReceiveTask");
		nameToClassMap.put("User",          "BPUserTask");
		nameToClassMap.put("Manual",        "BPManualTask");
		nameToClassMap.put("Business Rule", "BPBusinessRuleTask");
		nameToClassMap.put("Script",        "BPScriptTask");
		nameToClassMap.put("Reference",     "BPReferenceTask");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(TaskModelElement taskModelElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(taskModelElement, diagramElement, diagramElement2);
		applyTaskProperties(taskModelElement, diagramElement);
	}

}
