/*
 * Replaces a sub-process element's inner sub-process to match the "type" entry of the diagram's
 * properties child. Both applyProperties overloads run the base handler and then
 * applySubProcessProperties. That method maps the entry through a static table to a class name and
 * compares it with the current sub-process's own model type. On a mismatch the current sub-process
 * is deleted and then either cleared or replaced by the repository's element for the new class
 * name.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import v.model.SubProcessElement;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying SubProcess Type from a diagram.
 */
public class SubProcessTypeHandler extends AbstractPropertyHandler<SubProcessElement> {

	@Override
	public void applyProperties(SubProcessElement subProcessElement, DiagramElement diagramElement) {
		super.applyProperties(subProcessElement, diagramElement);
		applySubProcessProperties(subProcessElement, diagramElement);
	}

	private void applySubProcessProperties(SubProcessElement subProcessElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// A missing properties child leaves the sub-process untouched.
		if (propertiesElement != null) {
			applySubProcessType(subProcessElement, propertiesElement);
		}
	}

	/**
	 * The sub-process is rebuilt only when the "type" value resolves to a class name different
	 * from the current sub-process's model type.
	 */
	private void applySubProcessType(SubProcessElement subProcessElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("type");
		String oldClassName = getSubProcessClassName(subProcessElement);
		String newClassName = resolveSubProcessClassName(value);
		// Example: "Reusable" resolves to BPIndependentSubProcess. If the current sub-process
		// already has that model type, it is kept. An unknown or empty value resolves to null and
		// clears it.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			// The deletion happens before the replacement is fetched, so the old instance is gone
			// even if no repository is available.
			clearSubProcess(subProcessElement);
			if (newClassName == null) {
				subProcessElement.setSubProcess((MetaModelElement) null);
			} else {
				setSubProcessFromRepository(subProcessElement, newClassName);
			}
		}
	}
	
	private static void setSubProcessFromRepository(SubProcessElement subProcessElement, String subProcess)
	{
		ModelRepository repository = subProcessElement.getModelRepository();
		// A null repository leaves no sub-process attached after the deletion.
		if (repository != null) {
			// Get the new subProcess instance from the repository...
			subProcessElement.setSubProcess(repository.findMetaModelElement(subProcess, true));
		}
	}

	private static void clearSubProcess(SubProcessElement subProcessElement)
	{
		MetaModelElement subProcess = subProcessElement.getSubProcess();
		if (subProcess != null) subProcess.delete();
	}

	private static String getSubProcessClassName(SubProcessElement subProcessElement) {
		String oldClassName = null;
		MetaModelElement subProcess = subProcessElement.getSubProcess();
		// The comparison uses the sub-process object's own model type; if there is no sub-process,
		// the name is null.
		if (subProcess != null) oldClassName = subProcess.getModelType();
		return oldClassName;
	}
	
	private static final Map<String, String> subProcessClassNames = createSubProcessClassMap();
	
	private static String resolveSubProcessClassName(String subProcess) {
		String className = null;
		// The lookup is exact and case-sensitive against the three keys below.
		if (subProcess != null && subProcess.length() > 0) className = subProcessClassNames.get(subProcess);
		return className;
	}

	private static Map<String, String> createSubProcessClassMap() {
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Embedded",  "BPEmbeddedSubProcess");
		nameToClassMap.put("Reusable",  "BPIndependentSubProcess");
		nameToClassMap.put("Reference", "BPReferenceSubProcess");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(SubProcessElement subProcessElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(subProcessElement, diagramElement, diagramElement2);
		applySubProcessProperties(subProcessElement, diagramElement);
	}

}
