package app.diagram.palette;

import java.util.Map;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.ModelEntry;

/** The legend's shapes: each shape type on the diagram with its fill colour. */
public class PrimarySection extends LegendSection {

	PrimarySection(OverlayPanel overlay, Diagram diagram) {
		super(overlay, diagram);
	}

	@Override
	protected void collect(Map<String, ModelEntry> into) {
		for (DiagramElement2 e : diagram.getModel().getChildren()) {
			// The first shape of each type sets its colour; later shapes of that type are skipped.
			if (e instanceof DiagramShape && !into.containsKey(e.getTypeName())) {
				into.put(e.getTypeName(), new ModelEntry(e.getTypeName(), ((DiagramShape) e).getFillColor()));
			}
		}
	}
}
