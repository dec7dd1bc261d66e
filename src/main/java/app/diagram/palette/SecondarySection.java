package app.diagram.palette;

import java.util.Map;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.model.ModelEntry;

/** The legend's connectors: each connector type on the diagram with its line colour. */
public class SecondarySection extends LegendSection {

	SecondarySection(OverlayPanel overlay, Diagram diagram) {
		super(overlay, diagram);
	}

	@Override
	protected void collect(Map<String, ModelEntry> into) {
		// Only connectors count, and the first connector of a type sets its colour; later
		// connectors of the same type are skipped.
		for (DiagramElement2 e : diagram.getModel().getChildren()) {
			if (e instanceof ConnectorShape && !into.containsKey(e.getTypeName())) {
				into.put(e.getTypeName(), new ModelEntry(e.getTypeName(), ((ConnectorShape) e).getLineColor()));
			}
		}
	}
}
