/*
 * Keeps ELK option sets for diagrams, shapes, ports and containers, each made of one base set plus
 * overrides keyed by a type name, and copies them into ELK graph elements. The constructor fills
 * every table; afterwards the apply methods only read them. Each apply call copies the kind's base
 * options into the target and then the matching per-name set, so a per-name value wins for the
 * same property and a name without an entry gets the base alone. Registering a name twice logs a
 * warning and the later set replaces the earlier one.
 */
package layout.elk.placement;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.elk.alg.layered.options.LayeredOptions;
import org.eclipse.elk.core.math.ElkPadding;
import org.eclipse.elk.core.options.CoreOptions;
import org.eclipse.elk.core.options.Direction;
import org.eclipse.elk.core.options.EdgeRouting;
import org.eclipse.elk.core.options.HierarchyHandling;
import org.eclipse.elk.graph.properties.IProperty;
import org.eclipse.elk.graph.properties.IPropertyHolder;
import org.eclipse.elk.graph.properties.MapPropertyHolder;

import app.importer.DefaultTypeResolver;
import app.importer.NextTypeResolver;
import app.util.Logger;

public class LayoutOptions {

	/**
	 * Defaults for the root: the layered algorithm, INCLUDE_CHILDREN so nested containers are laid
	 * out in the same run, outer padding, and node and edge spacing.
	 */
	private final IPropertyHolder baseOptions;
	/**
	 * Keyed by the last dot-separated part of a diagram type.
	 */
	private final Map<String, IPropertyHolder> diagramOptions = new HashMap<>();
	/**
	 * The shape and port base sets start empty, so a shape or port type with no entry gets no
	 * options from here.
	 */
	public final IPropertyHolder shapeBaseOptions;
	private Map<String, IPropertyHolder> shapeOptions = new HashMap<>();

	public final IPropertyHolder portBaseOptions;
	private Map<String, IPropertyHolder> portOptions = new HashMap<>();

	public final IPropertyHolder containerBaseOptions;
	private Map<String, IPropertyHolder> containerOptions = new HashMap<>();

	public LayoutOptions() {
		baseOptions = new MapPropertyHolder().setProperty(CoreOptions.ALGORITHM, "org.eclipse.elk.layered")
				.setProperty(CoreOptions.HIERARCHY_HANDLING, HierarchyHandling.INCLUDE_CHILDREN)
				.setProperty(CoreOptions.PADDING, new ElkPadding(100.0, 50.0))
				.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 100.0)
				.setProperty(CoreOptions.SPACING_NODE_NODE, 50.0)
				.setProperty(LayeredOptions.SPACING_EDGE_NODE_BETWEEN_LAYERS, 40.0);
		// Communication diagrams widen node spacing to 150 and enlarge the padding; the layer
		// spacing of 100 repeats the base value.
		registerDiagram("CommunicationDiagram", new MapPropertyHolder()
				.setProperty(CoreOptions.PADDING, new ElkPadding(100.0, 150.0))
				.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 100.0)
				.setProperty(CoreOptions.SPACING_NODE_NODE, 150.0));
		registerDiagram("ConversationDiagram",
				new MapPropertyHolder().setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 250.0)
				.setProperty(CoreOptions.SPACING_NODE_NODE, 150.0));
		// These types run top to bottom instead of in the default direction.
		for (final String diagramType: new String[] {"ObjectDiagram", "EPCDiagram", "ProcessMapDiagram",
				"BlockDefinitionDiagram", }) {
			registerDiagram(diagramType, new MapPropertyHolder().setProperty(CoreOptions.DIRECTION, Direction.DOWN));
		}
		registerDiagram("StateDiagram", new MapPropertyHolder().setProperty(CoreOptions.DIRECTION, Direction.DOWN));
		// Flowcharts run downward with tight layers (30 instead of 100) and polyline edges instead
		// of the default routing.
		registerDiagram("Flowchart",
				new MapPropertyHolder().setProperty(CoreOptions.DIRECTION, Direction.DOWN)
				.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 30.0)
				.setProperty(LayeredOptions.EDGE_ROUTING, EdgeRouting.POLYLINE)
				.setProperty(LayeredOptions.SPACING_EDGE_NODE, 50.0));
		// Type names supplied by the two resolvers; if one equals a name registered above, the
		// warning is logged and this set takes over.
		for (final String diagramType: new String[] {DefaultTypeResolver.diagramType, NextTypeResolver.nextDiagramType}) {
			registerDiagram(diagramType,
					new MapPropertyHolder().setProperty(CoreOptions.DIRECTION, Direction.DOWN)
					.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 30.0));
		}
		shapeBaseOptions = new MapPropertyHolder();
		portBaseOptions = new MapPropertyHolder();
		// Containers take the diagram base's spacing values but no algorithm or padding; each
		// container type below supplies its own padding.
		containerBaseOptions = new MapPropertyHolder()
				.setProperty(LayeredOptions.SPACING_NODE_NODE_BETWEEN_LAYERS, 100.0)
				.setProperty(CoreOptions.SPACING_NODE_NODE, 50.0)
				.setProperty(LayeredOptions.SPACING_EDGE_NODE_BETWEEN_LAYERS, 40.0);
		// Padding keeps a container's children away from its border and differs per type; Node
		// also narrows node spacing from 50 to 30.
		registerContainer("Node", new MapPropertyHolder()
				.setProperty(CoreOptions.PADDING, new ElkPadding(50.0, 20.0, 10.0, 10.0))
				.setProperty(CoreOptions.SPACING_NODE_NODE, 30.0));
		registerContainer("Package", new MapPropertyHolder()
				.setProperty(CoreOptions.PADDING, new ElkPadding(50.0, 10.0, 10.0, 10.0)));
		registerContainer("System", new MapPropertyHolder()
				.setProperty(CoreOptions.PADDING, new ElkPadding(40.0, 10.0, 10.0, 10.0)));
		for (final String name: new String[] {"StructuredClass", "Part"}) {
			registerContainer(name, new MapPropertyHolder().setProperty(CoreOptions.PADDING,
					new ElkPadding(26.0, 10.0, 10.0, 10.0)));
		}
		registerContainer("BPPool", new MapPropertyHolder().setProperty(CoreOptions.PADDING,
				new ElkPadding(20.0, 10.0, 20.0, 30.0)));
		registerContainer("BPSubProcess", new MapPropertyHolder().setProperty(CoreOptions.PADDING,
				new ElkPadding(40.0, 20.0, 20.0, 20.0)));
		registerContainer("AlvoTorGrouping", new MapPropertyHolder().setProperty(CoreOptions.PADDING,
				new ElkPadding(30.0, 10.0, 10.0, 10.0)));
		registerContainer("SysMLBlock", new MapPropertyHolder().setProperty(CoreOptions.PADDING,
				new ElkPadding(36.0, 10.0, 10.0, 10.0)));
		for (final String name: new String[] {"C4modelSoftwareSystem", "C4modelContainer", "C4modelDeploymentNode",
				"C4modelGroup"}) {
			registerContainer(name, new MapPropertyHolder().setProperty(CoreOptions.PADDING,
					new ElkPadding(20.0, 20.0, 60.0, 20.0)));
		}
		// the plain containers of the model-only types name themselves at their top; a decision table
		// lists its conditions, actions and rules in the order the answer gives them
		for (final String name: new String[] {"FishboneProblem", "FishboneCategory", "FishboneCause", "DTBDecisionTable",
				"MigrationRoadmapProgramme", "MigrationRoadmapProject", "MaturityAnalysis", "TimingFrame", "LifeLine"}) {
			registerContainer(name, new MapPropertyHolder().setProperty(CoreOptions.PADDING,
					new ElkPadding(40.0, 10.0, 10.0, 10.0))
					.setProperty(LayeredOptions.CROSSING_MINIMIZATION_FORCE_NODE_MODEL_ORDER, "DTBDecisionTable".equals(name)));
		}
		for (final String name: new String[] {"C4modelComponent"}) {
			registerContainer(name, new MapPropertyHolder().setProperty(CoreOptions.PADDING,
					new ElkPadding(60.0, 20.0, 20.0, 20.0)));
		}

	}

	/**
	 * Every register method works this way: a duplicate id is logged and then overwritten, never
	 * rejected.
	 */
	private void registerDiagram(final String id, final IPropertyHolder opts) {
		if (diagramOptions.keySet().contains(id)) {
			Logger.log("!!!!!!!!!! WARNING !!!!!!!!!!!!!!!!!!!!!!!!!! registered 2 times, diagram: " + id);
		}
		diagramOptions.put(id, opts);
	}

	private void registerShape(final String id, final IPropertyHolder opts) {
		if (shapeOptions.keySet().contains(id)) {
			Logger.log("!!!!!!!!!! WARNING !!!!!!!!!!!!!!!!!!!!!!!!!! registered 2 times, shape: " + id);
		}
		shapeOptions.put(id, opts);
	}

	private void registerPort(final String id, final IPropertyHolder opts) {
		if (portOptions.keySet().contains(id)) {
			Logger.log("!!!!!!!!!! WARNING !!!!!!!!!!!!!!!!!!!!!!!!!! registered 2 times, port: " + id);
		}
		portOptions.put(id, opts);
	}

	private void registerContainer(final String id, final IPropertyHolder opts) {
		if (containerOptions.keySet().contains(id)) {
			Logger.log("!!!!!!!!!! WARNING !!!!!!!!!!!!!!!!!!!!!!!!!! registered 2 times, container: " + id);
		}
		containerOptions.put(id, opts);
	}

	/**
	 * Each apply method pairs one kind's base set with that kind's table and leaves the copying to
	 * mergeOptions.
	 */
	public void applyDiagramOptions(final String id, final IPropertyHolder props) {
		mergeOptions(id, props, baseOptions, diagramOptions);
	}

	public void applyShapeOptions(final String id, final IPropertyHolder props) {
		mergeOptions(id, props, shapeBaseOptions, shapeOptions);
	}

	public void applyPortOptions(final String id, final IPropertyHolder props) {
		mergeOptions(id, props, portBaseOptions, portOptions);
	}

	public void applyContainerOptions(final String id, final IPropertyHolder props) {
		mergeOptions(id, props, containerBaseOptions, containerOptions);
	}

	/**
	 * Copy base options and apply options by id to a destination properties.
	 *
	 * @param id id of shape, port, container, or diagram
	 * @param props destination properties
	 * @param baseOptions base collection of options
	 * @param opts override/id-dependent collection of options
	 */
	public void mergeOptions(final String id, final IPropertyHolder props, final IPropertyHolder baseOptions,
			final Map<String, IPropertyHolder> opts) {
		// Base first, then overrides. Example: a Flowchart root gets layer spacing 100 from the
		// base, then 30 from its entry, and keeps the base PADDING, which its entry does not set;
		// properties in neither set stay as they were on the target.
		for (final IProperty property: baseOptions.getAllProperties().keySet()) {
			props.setProperty(property, baseOptions.getProperty(property));
		}
		// An id with no entry, null included, leaves just the base values.
		final IPropertyHolder defaultOpts = opts.get(id);
		if (defaultOpts != null) {
			for (final IProperty property: defaultOpts.getAllProperties().keySet()) {
				props.setProperty(property, defaultOpts.getProperty(property));
			}
		}
	}
}
