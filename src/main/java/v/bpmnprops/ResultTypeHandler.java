/*
 * Replaces a result element's result object so that its class matches the "result" entry of the
 * diagram's properties child. Both applyProperties overloads call the superclass and then
 * applyResultProperties. That method maps the name through a static table to a class name and
 * compares it with the container's model type. On a mismatch the old result is deleted and then
 * cleared or replaced by the repository's element for that class name.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import v.model.ResultElement;
import app.model.analysis.TaggedValueContainer;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

public class ResultTypeHandler extends AbstractPropertyHandler<ResultElement> {

	@Override
	public void applyProperties(ResultElement resultElement, DiagramElement diagramElement) {
		super.applyProperties(resultElement, diagramElement);
		applyResultProperties(resultElement, diagramElement);
	}

	private void applyResultProperties(ResultElement resultElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// With no properties child the result is left as it is.
		if (propertiesElement != null) {
			applyResult(resultElement, propertiesElement);
		}
	}
	
	private void applyResult(ResultElement resultElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("result");
		String oldClassName = getResultClassName(resultElement);
		String newClassName = resolveResultClassName(value);
		// Example: "Terminate" resolves to BPTerminateResult. If the container already reports
		// that type, the existing result stays. An absent, empty or unmapped value gives null and
		// clears the result.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			// The old result is deleted before any replacement, in both branches.
			clearResult(resultElement);
			if (newClassName == null) {
				resultElement.setResult((MetaModelElement) null);
			} else {
				setResultFromRepository(resultElement, newClassName);
			}
		}
	}
	
	private static void setResultFromRepository(ResultElement resultElement, String result)
	{
		ModelRepository repository = resultElement.getModelRepository();
		// With no repository, no result is attached after the deletion.
		if (repository != null) {
			// Get the new result instance from the repository...
			resultElement.setResult(repository.findMetaModelElement(result, true));
		}
	}
	
	private static void clearResult(ResultElement resultElement)
	{
		MetaModelElement result = resultElement.getResult();
		if (result != null) result.delete();
	}

	private static String getResultClassName(ResultElement resultElement) {
		String oldClassName = null;
		TaggedValueContainer container = resultElement.getContainer();
		// The current class name comes from the container, not from getResult(); a null container
		// yields null.
		if (container != null) oldClassName = container.getModelType();
		return oldClassName;
	}

	private static final Map<String, String> resultClassNames = createResultClassMap();

	private static String resolveResultClassName(String result) {
		String className = null;
		// An exact, case-sensitive HashMap match against the eight names below.
		if (result != null && result.length() > 0) className = resultClassNames.get(result);
		return className;
	}

	private static Map<String, String> createResultClassMap()
	{
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Message",      "BPMessageResult");
		nameToClassMap.put("Error",        "BPErrorResult");
		nameToClassMap.put("Escalation",   "BPEscalationResult");
		nameToClassMap.put("Cancel",       "BPCancelResult");
		nameToClassMap.put("Compensation", "BPCompensationResult");
		nameToClassMap.put("Signal",       "BPSignalResult");
		nameToClassMap.put("Terminate",    "BPTerminateResult");
		nameToClassMap.put("Multiple",     "BPMultipleResult");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(ResultElement resultElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(resultElement, diagramElement, diagramElement2);
		applyResultProperties(resultElement, diagramElement);
	}

}
