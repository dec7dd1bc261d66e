package app.links.meta;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.links.config.MetaButton;

/** The quick-connect buttons configured for a shape type on a diagram type, by their order. */
public class MetaButtonRegistry {

	/**
	 * One shared registry; its methods synchronise on it.
	 */
	public static final MetaButtonRegistry instance = new MetaButtonRegistry();

	private final Map<String, List<MetaButton>> buttons = new HashMap<String, List<MetaButton>>();

	/** The key of a button: diagram type, shape type, connector type and connection type. */
	public static String createKey(String diagramType, String shapeType, String connectorType, String connectionType) {
		// ("Class", "Actor", "Assoc", "UseCase") gives "Class|Actor|Assoc|UseCase"; a null field
		// appears as "null".
		return diagramType + '|' + shapeType + '|' + connectorType + '|' + connectionType;
	}

	public synchronized void register(String diagramType, String shapeType, MetaButton button) {
		// Buttons accumulate: registering the same button twice lists it twice.
		buttons.computeIfAbsent(diagramType + '|' + shapeType, k -> new ArrayList<MetaButton>()).add(button);
	}

	/** The buttons of the shape type on the diagram type, by order; null when none are configured. */
	public synchronized MetaButton[] getMetaButtons(String diagramType, String shapeType) {
		List<MetaButton> list = buttons.get(diagramType + '|' + shapeType);
		if (list == null) {
			return null;
		}
		// Sorted on a copy, so the stored list keeps registration order; the sort is stable, so
		// equal orders stay in registration order.
		List<MetaButton> sorted = new ArrayList<MetaButton>(list);
		sorted.sort(Comparator.comparingInt(MetaButton::getOrder));
		return sorted.toArray(new MetaButton[sorted.size()]);
	}
}
