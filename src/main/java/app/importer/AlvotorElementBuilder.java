/*
 * Turns one JSON element description into a model element plus a diagram shape. It calls
 * resolveElement with the label and kind of the EndpointNames type passed to the constructor. A
 * container shape that has a model element gets an EmptyContainerRemover queued on the context as
 * a post-processor. Any other shape is registered in a name registry, unless the import settings
 * turn off grouping by layer. Every created shape then takes fill colors from the model's
 * viewpoint for its "impacted" and "gap" JSON values, is linked to its model element when there is
 * one, and is marked initialized.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.diagram.model.ContainerElement;
import app.diagram.model.DiagramShape;
import app.util.Logger;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ViewpointElement;
import app.model.analysis.ViewpointElementSet;
import app.model.analysis.ViewpointType;
import app.roadmap.ElementResult;

/**
 * Builds AlvoTor elements from their JSON description together with the resolved EndpointNames
 * type.
 */
public class AlvotorElementBuilder extends ElementConverter {

	/**
	 * registry is kept only for the name-registry lookup in createElement. type may be null, and
	 * createElement reports that case as an error.
	 */
	public AlvotorElementBuilder(TypeResolver registry, ImportContext context, JsonObject json, String elementName, EndpointNames type) {
		super(context, json, elementName);
		this.registry = registry;
		this.type = type;
	}

	private final TypeResolver registry;
	public final EndpointNames type;

	@Override
	protected ElementResult createElement() {
        // With no type there is no label or kind to resolve. The JSON's type, layer and
        // plantUmlType values are logged and null is returned instead of a result.
        if ( type == null) {
            Logger.error("Unknown alvotor element type: " + getString("type") +
                    ", layer: " + getString("layer") + ", plantUmlType: " + getString("plantUmlType"));
            return null;
        }
		ElementResult r = resolveElement(type.label, getString("name"), type.kind);

		MetaModelElement element = r.modelElement;
		DiagramShape flowChartElement = (DiagramShape) r.diagramElement;

		if (flowChartElement != null) {
			if (flowChartElement instanceof ContainerElement) {
				if (element != null) {
					// The remover is queued only when both the shape and the model element exist.
					// It runs later, as one of the context's post-processors.
					context.addPostProcessor(new EmptyContainerRemover(this, flowChartElement, element));
				}
			}

			else if (!"true".equals(context.settings.values.get("not-group-by-layer"))) {
				// Grouping is skipped only when the setting not-group-by-layer is exactly the
				// string "true". Any other value, or no value, registers the shape under the first
				// entry of type.targets.
				context.getNameRegistry(registry).register(type.targets[0], this, context);
			}

			// Both lookups may set the fill color. When both find a viewpoint color, the gap color
			// wins because it is applied second.
			addImpactedLabels(flowChartElement);
			addGapLabels(flowChartElement);

			if (element != null) {
				flowChartElement.setModelElement(element);
			}
			// The shape is marked initialized even when resolveElement gave no model element.
			flowChartElement.setInitialized(true);
		}

		return r;
	}

	private void addImpactedLabels(DiagramShape element) {
		Map<String, String> map = new HashMap<>();
		map.put("Core impacted unit", "Core impacted units");
		map.put("Soft impacted unit", "Soft impacted units");
		map.put("Extended impacted unit", "Extended impacted units");
		map.put("Impacted community", "Impacted communities");
		applyLabelMapping(element, "impacted", map);
	}

	private void addGapLabels(DiagramShape element) {
		Map<String, String> map = new HashMap<>();
		map.put("Only in Target", "Only in Target");
		map.put("Only in Baseline", "Only in Baseline");
		map.put("Both in Baseline and Target", "Both in Baseline & Target");
		applyLabelMapping(element, "gap", map);
	}

	/**
	 * Reads the JSON value under key and translates it through map. The raw value is used when map
	 * is null or has no entry for it. The result is looked up in the viewpoint's element set, and
	 * the fill color is set only when the viewpoint, the set, the element and its color all exist.
	 * Example: gap "Both in Baseline and Target" becomes "Both in Baseline & Target" before the
	 * lookup. A value missing from the JSON does nothing.
	 */
	private void applyLabelMapping(DiagramShape element, String key, Map<String, String> map) {
		String label = getString(key);
		if (label == null) {
			return;
		}
		String mappedLabel = map == null ? null : map.get(label);
		if (mappedLabel == null) {
			mappedLabel = label;
		}

		ViewpointType viewPoint = context.model.getViewpoint();
		if (viewPoint != null) {
			ViewpointElementSet viewPointTypeElements = viewPoint.getElementSet(false);
			if (viewPointTypeElements != null) {
				ViewpointElement viewpointElement = viewPointTypeElements.getElement(mappedLabel);
				if (viewpointElement == null && mappedLabel.equals("Both in Baseline & Target")) {
					// fall back to the variant spelled with a double space
					viewpointElement = viewPointTypeElements.getElement("Both  in Baseline & Target");
				}
				if (viewpointElement != null && viewpointElement.getColor() != null) {
					element.setFillColor(viewpointElement.getColor());
				}
			}
		}
	}

}
