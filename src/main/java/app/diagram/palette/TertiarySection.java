package app.diagram.palette;

import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.model.ModelEntry;
import app.model.analysis.MetaModelElement;

/** The legend's model types: each type of model element the diagram shows. */
public class TertiarySection extends LegendSection {

	TertiarySection(OverlayPanel overlay, Diagram diagram) {
		super(overlay, diagram);
	}

	@Override
	protected void collect(Map<String, ModelEntry> into) {
		for (DiagramElement2 e : diagram.getModel().getChildren()) {
			MetaModelElement m = e.getModelElement();
			// Elements without a model element or model type are skipped; each model type is
			// listed once, with no colour.
			if (m != null && m.getModelType() != null && !into.containsKey(m.getModelType())) {
				into.put(m.getModelType(), new ModelEntry(m.getModelType(), null));
			}
		}
	}
}
