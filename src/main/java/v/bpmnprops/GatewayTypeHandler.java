/*
 * Replaces a gateway's type element to match the "type" entry of the diagram's properties child.
 * Both applyProperties overloads call the superclass and then applyGatewayProperties. That method
 * maps the long display name through a static table to a model class name and compares it with the
 * model type of the element's container. Only on a mismatch is the current gateway deleted and
 * then cleared or swapped for the element the repository returns for the new class name.
 */
package v.bpmnprops;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram5.XmlUtil2;
import v.model.GatewayElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import v.util.ValueUtil;
import v.handler.AbstractPropertyHandler;
import app.xml.DiagramElement;

/**
 * Handler for applying Gateway Type from a diagram.
 */
public class GatewayTypeHandler extends AbstractPropertyHandler<GatewayElement> {
	
	@Override
	public void applyProperties(GatewayElement gatewayElement, DiagramElement diagramElement) {
		super.applyProperties(gatewayElement, diagramElement);
		applyGatewayProperties(gatewayElement, diagramElement);
	}

	private void applyGatewayProperties(GatewayElement gatewayElement, DiagramElement diagramElement)
	{
		DiagramElement propertiesElement = XmlUtil2.getPropertiesElement(diagramElement);
		// With no properties child the gateway is not changed.
		if (propertiesElement != null) {
			applyGateway(gatewayElement, propertiesElement);
		}
	}

	private void applyGateway(GatewayElement gatewayElement, DiagramElement propertiesElement)
	{
		String value = propertiesElement.getString("type");
		String oldClassName = getGatewayClassName(gatewayElement);
		String newClassName = resolveGatewayClassName(value);
		// Example: "Parallel Fork/Join (AND)" resolves to BPGatewayAND. If the container already
		// reports BPGatewayAND, nothing is deleted or created. An unknown or empty name resolves
		// to null and takes the clearing branch.
		if (!ValueUtil.equal(newClassName, oldClassName)) {
			// Deletion happens first, so even when the repository step below sets nothing, the old
			// gateway is gone.
			clearGateway(gatewayElement);
			if (newClassName == null) {
				gatewayElement.setGateway((MetaModelElement) null);
			} else {
				setGatewayFromRepository(gatewayElement, newClassName);
			}
		}
	}
	
	private static void setGatewayFromRepository(GatewayElement gatewayElement, String gateway)
	{
		ModelRepository repository = gatewayElement.getModelRepository();
		// A null repository leaves no gateway attached after the deletion above.
		if (repository != null) {
			// Get the new gateway instance from the repository...
			gatewayElement.setGateway(repository.findMetaModelElement(gateway, true));
		}
	}
	
	private static void clearGateway(GatewayElement gatewayElement)
	{
		MetaModelElement gateway = gatewayElement.getGateway();
		if (gateway != null) gateway.delete();
	}

	private static String getGatewayClassName(GatewayElement gatewayElement) {
		String oldClassName = null;
		TaggedValueContainer container = gatewayElement.getContainer();
		// The current class name is read from the container, not from getGateway(); a null
		// container gives null.
		if (container != null) oldClassName = container.getModelType();
		return oldClassName;
	}
	
	private static final Map<String, String> gatewayClassNames = createGatewayClassMap();
	
	private static String resolveGatewayClassName(String gateway) {
		String className = null;
		// Keys must match exactly, including spacing, punctuation and the parenthesised suffix.
		if (gateway != null && gateway.length() > 0) className = gatewayClassNames.get(gateway);
		return className;
	}

	private static Map<String, String> createGatewayClassMap()
	{
		Map<String, String> nameToClassMap = new HashMap<String, String>(10);
		nameToClassMap.put("Data-Based Exclusive Decision/Merge (XOR)",  "BPGatewayDataBasedXOR");
		nameToClassMap.put("Event-Based Exclusive Decision/Merge (XOR)", "BPGatewayEventBasedXOR");
		nameToClassMap.put("Inclusive Decision/Merge (OR)",              "BPGatewayOR");
		nameToClassMap.put("Complex Decision/Merge",                     "BPGatewayComplex");
		nameToClassMap.put("Parallel Fork/Join (AND)",                   "BPGatewayAND");
		return nameToClassMap;
	}

	@Override
	public void applyProperties(GatewayElement gatewayElement, DiagramElement diagramElement,
			DiagramElement2 diagramElement2)
	{
		super.applyProperties(gatewayElement, diagramElement, diagramElement2);
		applyGatewayProperties(gatewayElement, diagramElement);
	}

}
