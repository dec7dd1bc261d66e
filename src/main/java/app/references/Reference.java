package app.references;

import app.diagram.model.DiagramExporter;
import app.model.analysis.ElementKey;
import app.model.analysis.MetaModelElement;

/** One thing that refers to a diagram: another diagram (by its key) or a model element, in a project. */
public class Reference {

	private final ElementKey key;
	private final MetaModelElement element;
	private final DiagramExporter exporter;

	public Reference(ElementKey key, MetaModelElement element, DiagramExporter exporter) {
		// A null key becomes an empty key, so getKey never returns null. The element and exporter
		// may stay null.
		this.key = key == null ? new ElementKey() : key;
		this.element = element;
		this.exporter = exporter;
	}

	public ElementKey getKey() {
		return key;
	}

	public MetaModelElement getElement() {
		return element;
	}

	public DiagramExporter getExporter() {
		return exporter;
	}
}
