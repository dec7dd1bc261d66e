package app.referencing;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ElementKey;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.palette.ElementPanel;
import app.references.Reference;

/**
 * The references to a diagram, which it keeps in its properties "referencedByDiagramIds" (ids of
 * the diagrams that refer to it) and "referencedByModelAddresses" (ids of the model elements),
 * each a comma-separated list; and opening what refers.
 */
public final class ReferenceService {

	private ReferenceService() {
	}

	/**
	 * Empty, never null, when there is no key or diagram. An id whose diagram or element is not
	 * found is dropped.
	 */
	public static List<Reference> find(ElementKey key) {
		List<Reference> out = new ArrayList<Reference>();
		Diagram2 diagram = key == null ? null : key.getSource();
		if (diagram == null) return out;
		DiagramExporter exporter = diagram.getExporter();
		for (String id : ids(diagram.getStringProperty("referencedByDiagramIds"))) {
			// Without an exporter no referring diagram is found, but model ids are still looked
			// up.
			Diagram2 by = exporter == null ? null : exporter.findDiagramById(id);
			if (by != null) out.add(new Reference(ElementKey.of(by), null, exporter));
		}
		ModelRepository repository = diagram.getModelRepository();
		for (String id : ids(diagram.getStringProperty("referencedByModelAddresses"))) {
			MetaModelElement by = repository == null ? null : repository.getElementById(id);
			if (by != null) out.add(new Reference(null, by, exporter));
		}
		return out;
	}

	private static String[] ids(String list) {
		// Blank or null gives no ids. Spaces around commas are dropped, so " a , b " gives a and
		// b.
		return list == null || list.trim().isEmpty() ? new String[0] : list.trim().split("\\s*,\\s*");
	}

	/** Opens what refers: the diagram, or the first shape of the element on a diagram of the project. */
	public static void open(Reference reference, Component invoker) {
		// A diagram target is opened directly. Anything else is found by its element.
		Object target = reference.getKey().getTarget();
		DiagramExporter exporter = reference.getExporter();
		if (target instanceof Diagram2) {
			if (exporter != null) exporter.openDiagram((Diagram2) target);
			return;
		}
		MetaModelElement element = reference.getElement();
		if (element == null || exporter == null) return;
		// Diagrams are searched in the exporter's order, and only their direct children. The first
		// shape of the element wins.
		for (Diagram2 d : exporter.getDiagrams()) {
			for (DiagramElement2 e : d.getChildren()) {
				if (e.getModelElement() == element) {
					exporter.openDiagram(d);
					ElementPanel.openElement(element, e, invoker, d, null);
					return;
				}
			}
		}
	}

	public static JMenuItem createMenuItem(Reference reference, Component invoker) {
		ElementKey key = reference.getKey();
		// A set key is named by its target. Otherwise the element is named, and it must then be a
		// TaggedValueContainer or the cast throws.
		String text = ElementKey.isSet(key) ? ReferenceFormatter.format(key)
				: ReferenceFormatter.format((TaggedValueContainer) reference.getElement());
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(e -> open(reference, invoker));
		return item;
	}
}
