/*
 * Lays out a Diagram2 with ELK's layered algorithm and writes the result back into the model.
 * layout2 runs the steps in a fixed order. A fresh root gets the diagram options. indexOwners
 * records container membership and creates an ELK node or port per layout shape, owners before
 * members through recursion. createEdges adds one root-level edge per connector whose two ends
 * have ELK counterparts. After the engine runs, node bounds and edge routes are copied back, and
 * connector children are placed from the routed points through PlacementCalculator. The nodes,
 * ports and edges maps tie model elements to their ELK counterparts, so every later step depends
 * on creation having finished.
 */
package layout.elk;

import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.elk.core.RecursiveGraphLayoutEngine;
import org.eclipse.elk.core.util.BasicProgressMonitor;
import org.eclipse.elk.graph.ElkBendPoint;
import org.eclipse.elk.graph.ElkConnectableShape;
import org.eclipse.elk.graph.ElkEdge;
import org.eclipse.elk.graph.ElkEdgeSection;
import org.eclipse.elk.graph.ElkNode;
import org.eclipse.elk.graph.ElkPort;
import org.eclipse.elk.graph.util.ElkGraphUtil;

import app.diagram.model.ConnectorShape;
import app.diagram.model.ContainerElement;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.notation.AssociationConnectorData;
import app.diagram.notation.Composition;
import app.diagram4.FlagAwareDiagramModel;
import app.diagram4.LabelElement;
import app.diagram4.ModelElementBase;
import layout.elk.placement.LayoutOptions;
import layout.elk.placement.Placement;
import layout.elk.placement.PlacementCalculator;

/**
 * Layout Diagram2 using elk library
 *
 */
public class ElkDiagramLayout {

	private final Diagram2 model;
	/**
	 * Replaced by each layout2 call; shapes whose owner is not a DiagramShape are attached
	 * directly to it.
	 */
	private ElkNode root;
	/**
	 * Containers that own diagram shapes, keyed by the owned shape
	 */
	private final Map<DiagramShape, ContainerElement> owners = new HashMap<>();
	private PlacementCalculator placementCalculator;
	private final LayoutOptions options = new LayoutOptions();

	/**
	 * createElement puts a shape in nodes or in ports according to isPort, while owners reached
	 * through createNode always go into nodes.
	 */
	private final Map<DiagramShape, ElkNode> nodes = new HashMap<>();
	private final Map<DiagramShape, ElkPort> ports = new HashMap<>();
	private final Map<ConnectorShape, ElkEdge> edges = new HashMap<>();
	/**
	 * Nodes that already received container options, so each parent gets them once, the first time
	 * a child node is created under it.
	 */
	private final HashSet<ElkNode> containers = new HashSet<>();


	public ElkDiagramLayout(final Diagram2 model) {
		this.model = model;
	}

	/**
	 * The container recorded by indexOwners wins over the shape's own owner; a result that is not
	 * a DiagramShape, null included, makes callers fall back to the root.
	 */
	private DiagramElement2 findOwner(final DiagramShape shape) {
		final ContainerElement container = owners.get(shape);
		if (container != null) {
			return (DiagramElement2) container;
		}
		return shape.getOwner();
	}

	/**
	 * Two passes: the first fills owners completely, so the recursive owner lookups in the second
	 * pass see every container's children whatever order the elements come in.
	 */
	private void indexOwners() {
		final DiagramElement2[] elements = allElements();
		for (final DiagramElement2 element: elements) {
			if (element instanceof ContainerElement) {
				final ContainerElement container = (ContainerElement) element;
				final DiagramShape[] children = container.getChildren();
				if (children != null) {
					for (final DiagramShape child: children) {
						owners.put(child, container);
					}
				}
			}
		}
		for (final DiagramElement2 element: elements) {
			if (element instanceof DiagramShape) {
				final DiagramShape shape = (DiagramShape) element;
				// Model elements, labels and other shapes held by a connector (a conversation
				// link's communication) get no ELK node; they are placed later from connector
				// geometry.
				if (!(shape instanceof ModelElementBase) && !(shape instanceof LabelElement) && !(shape.getParent() instanceof ConnectorShape)) {
					createElement(shape);
				} else if (shape.getParent() instanceof ConnectorShape && (shape.getWidth() == 0 || shape.getHeight() == 0)) {
					// not sized yet: the room for its caption a node gets
					shape.setSize(Math.max(100, 8 * String.valueOf(shape.getCaptionText()).length() + 20), 50);
				}
			}
		}
	}

	/**
	 * A shape whose type name is Port or SysMLFlowPort becomes an ELK port, and so does a
	 * FlagAwareDiagramModel whose flag is set; any other shape becomes a node.
	 */
	private static boolean isPort(final DiagramShape shape) {
		if ("Port".equals(shape.getTypeName()) || "SysMLFlowPort".equals(shape.getTypeName())) {
			return true;
		} else if (shape instanceof FlagAwareDiagramModel && ((FlagAwareDiagramModel) shape).getFlagValue()) {
			return true;
		} else {
			return false;
		}
	}

	private void createElement(final DiagramShape shape) {
		if (isPort(shape)) {
			createPort(shape);
		} else {
			createNode(shape);
		}
	}

	/**
	 * Reuses an existing node through the nodes map. The owner's node is created first by
	 * recursion so the new node can hang under it; the climb stops at an owner that is not a
	 * shape, whose children go under the root.
	 */
	private ElkNode createNode(final DiagramShape shape) {
		final ElkNode n = getNode(shape);
		if (n != null) {
			return n;
		}
		final DiagramElement2 element = findOwner(shape);
		final ElkNode parent = element instanceof DiagramShape ? createNode((DiagramShape) element) : root;
		// Nodes whose only children are ports never pass through here, so they keep their node
		// options and get no container options.
		if (parent != root && !containers.contains(parent)) {
			containers.add(parent);
			applyContainerOptions(parent, (DiagramShape) element);
		}

		final ElkNode newNode = ElkGraphUtil.createNode(parent);
		// A shape not sized yet (an auto-size one) gets room for its caption.
		if (shape.getWidth() == 0 || shape.getHeight() == 0) {
			// Example: a 4-character caption gives 8*4+20 = 52, raised to the 100 minimum; a
			// 20-character caption gives a 180 by 50 box.
			shape.setSize(Math.max(100, 8 * String.valueOf(shape.getCaptionText()).length() + 20), 50);
		}
		// ELK works from these dimensions; the size read back in applyNodeBounds is what the shape
		// ends up with.
		newNode.setDimensions(shape.getWidth(), shape.getHeight());

		applyNodeOptions(newNode, shape);

		putNode(shape, newNode);
		return newNode;
	}

	private ElkNode getNode(final DiagramElement2 shape) {
		return nodes.get(shape);
	}

	/**
	 * Reuses an existing port. The port goes on the owner's node, created on demand, or on the
	 * root when the owner is not a shape; the shape's current size is used as is, with no
	 * caption-based sizing.
	 */
	private ElkPort createPort(final DiagramShape shape) {
		final ElkPort n = getPort(shape);
		if (n != null) {
			return n;
		}
		final DiagramElement2 element = findOwner(shape);
		final ElkPort newPort = ElkGraphUtil.createPort(element instanceof DiagramShape ? createNode((DiagramShape) element) : root);
		newPort.setDimensions(shape.getWidth(), shape.getHeight());

		applyPortOptions(newPort, shape);

		putPort(shape, newPort);
		return newPort;
	}

	private ElkPort getPort(final DiagramElement2 shape) {
		return ports.get(shape);
	}

	/**
	 * Each call builds a new root and calculator. Options go on the root before anything is added,
	 * all nodes and ports exist before createEdges looks them up, and results are read only after
	 * the engine has run.
	 */
	public void layout2() {
		root = ElkGraphUtil.createGraph();
		placementCalculator = new PlacementCalculator();

		applyLayoutOptions();

		indexOwners();

		createEdges();

		final RecursiveGraphLayoutEngine engine = new RecursiveGraphLayoutEngine();
		final BasicProgressMonitor monitor = new BasicProgressMonitor();

		// Node positions written by ELK are relative to the parent node, which is why the
		// copy-back steps below convert them to absolute coordinates.
		engine.layout(root, monitor);

		// sync model
		syncModel();

		applyNodeBounds();
		applyEdgeRoutes();
	}

	private void syncModel() {
		model.refreshDirty();
	}

	/**
	 * Adds the positions of node and of all its ancestors, root included, to a point local to
	 * node. Example: (10, 5) inside a node at (100, 50) whose parent sits at (20, 20) under a root
	 * at (0, 0) gives (130, 75); a null node returns the point unchanged.
	 */
	private Point2D toAbsolute(double x, double y, ElkNode node) {
		while (node != null) {
			x += node.getX();
			y += node.getY();
			node = node.getParent();
		}
		return new Point2D.Double(x, y);
	}

	/**
	 * Only the first section of each edge is used: its start, bend points and end become the
	 * connector's points, truncated to int. An edge with no section leaves the connector with no
	 * points, and a connector without an edge is left untouched.
	 */
	private void applyEdgeRoutes() {
		for (final DiagramElement2 element: allElements()) {
			if (element instanceof ConnectorShape) {
				final ConnectorShape connector = (ConnectorShape) element;
				final ElkEdge edge = getEdge(connector);
				if (edge == null) {
					continue;
				}
				if (edge.getSections().size() > 0) {
					final ElkEdgeSection section = edge.getSections().get(0);
					// A port end is resolved to the node carrying it, since the ancestor search
					// works on nodes; both ends resolve because createEdges only made edges whose
					// ends were both found.
					ElkNode srcNode = getNode(connector.getSource());
					if (srcNode == null) {
						final ElkPort srcPort = getPort(connector.getSource());
						if (srcPort != null) {
							srcNode = srcPort.getParent();
						}
					}
					ElkNode tgtNode = getNode(connector.getTarget());
					if (tgtNode == null) {
						final ElkPort srcPort = getPort(connector.getTarget());
						if (srcPort != null) {
							tgtNode = srcPort.getParent();
						}
					}
					// Section coordinates are relative to the ends' lowest common ancestor (the
					// root, or the container holding both ends).
					final ElkNode lca = ElkGraphUtil.findLowestCommonAncestor(srcNode, tgtNode);
					connector.clearPoints();
					final Point2D start = toAbsolute(section.getStartX(), section.getStartY(), lca);
					connector.addPoint((int) start.getX(), (int) start.getY());
					for (final Iterator<ElkBendPoint> iterator = section.getBendPoints().iterator(); iterator.hasNext();) {
						final ElkBendPoint bendPoint = iterator.next();
						final Point2D point = toAbsolute(bendPoint.getX(), bendPoint.getY(), lca);
						connector.addPoint((int) point.getX(), (int) point.getY());
					}
					final Point2D end = toAbsolute(section.getEndX(), section.getEndY(), lca);
					connector.addPoint((int) end.getX(), (int) end.getY());
					connector.fireChange("6UdFrPl2Dg");
				} else {
					connector.clearPoints();
					connector.fireChange("6UdFrPl2Dg");
				}
				// The placement below reads the connector's points, so it has to come after they
				// are rewritten above.
				connector.updateGeometry();

				// Each child goes to the anchor plus the offset in its first rectangle. Example:
				// anchor (180, 60) and offset (0, -20) put the child at (180, 40); a null second
				// rectangle, as composition placements give, fires one more change.
				if (connector instanceof AssociationConnectorData || connector instanceof Composition) {
					final Placement placement = placementCalculator.placementOf(connector);
					if (placement != null) {
						final java.awt.Point anchor = placement.anchor;
						for (final DiagramElement2 child: placement.childBounds.keySet()) {
							final Rectangle[] bounds = placement.childBounds.get(child);
							final Rectangle elementBounds = bounds[0];
							final Rectangle labelBounds = bounds[1];
							child.setX(anchor.x + elementBounds.x);
							child.setY(anchor.y + elementBounds.y);
							// Captions have no bounds of their own in the model; they follow
							// their element.
							child.fireChange("6UdFrPl2Dg");
							if (labelBounds == null) {
								child.fireChange("nRtCp");
							}
						}
					}
				}
			}
		}
	}

	/** How many shapes the element lies in, itself included. */
	private int depth(final DiagramElement2 element) {
		// Example: a container on the diagram has depth 1 because its owner is not a shape, so a
		// shape inside it has depth 2.
		return element instanceof DiagramShape ? 1 + depth(findOwner((DiagramShape) element)) : 0;
	}

	private ElkEdge getEdge(final ConnectorShape connector) {
		return edges.get(connector);
	}

	private void applyNodeBounds() {
		// owners are placed before their members, as moving an owner moves the members placed before
		final DiagramElement2[] elements = allElements();
		// Arrays.sort on objects is stable, so elements at the same depth keep their model order.
		java.util.Arrays.sort(elements, java.util.Comparator.comparingInt(this::depth));
		for (final DiagramElement2 element: elements) {
			if (element instanceof DiagramShape) {
				final DiagramShape shape = (DiagramShape) element;
				if (!(shape instanceof ModelElementBase) && !(shape instanceof LabelElement) && !(shape.getParent() instanceof ConnectorShape)) {

					// Position the shape
					final Rectangle2D.Double rect = new Rectangle2D.Double();
					// A node's position from ELK is relative to its owner's node and becomes
					// absolute in the loop further down.
					final ElkNode node = getNode(shape);
					if (node != null) {
						rect.x = node.getX();
						rect.y = node.getY();
						rect.width = node.getWidth();
						rect.height = node.getHeight();
					} else {
						final ElkPort port = getPort(shape);
						if (port != null) {
							double x = port.getX();
							double y = port.getY();
							final double w = port.getWidth();
							final double h = port.getHeight();
							// A port reaching past the border of its parent is shifted by half
							// its size, so that it juts out of the parent by half
							if (shape.getOwner() instanceof DiagramShape) {
								// px and py stay 0 because the port's position is relative to the
								// node that carries it.
								final ElkNode parentNode = getNode((DiagramShape) shape.getOwner());
								if (parentNode != null) {
									final double px = 0;
									final double py = 0;
									final double pw = parentNode.getWidth();
									final double ph = parentNode.getHeight();
									// Example: a port 10 wide at x = -10 moves to -5; on a parent
									// 200 wide, one at x = 200 (210 > 200) moves to 195, in both
									// cases straddling the border.
									if (x < px) {
										x += w / 2;
									} else if (x + w > px + pw) {
										x -= w / 2;
									}
									if (y < py) {
										y += h / 2;
									} else if (y + h > py + ph) {
										y -= h / 2;
									}
								}
							}
							rect.x = x;
							rect.y = y;
							rect.width = w;
							rect.height = h;
						}
					}

					// Transpose local coordinates to absolute location
					double absX = 0, absY = 0;
					// Walks the same owner chain createNode climbed, and each owner got a node
					// then, so the lookup finds one. Example: a node at (10, 20) in a container at
					// (100, 50) on the root ends at (110, 70); the root's own position is not
					// added here.
					DiagramElement2 element2 = findOwner(shape);
					while (element2 instanceof DiagramShape) {
						final DiagramShape sh = (DiagramShape) element2;
						final ElkNode owner = getNode(sh);
						absX += owner.getX();
						absY += owner.getY();
						element2 = findOwner(sh);
					}
					// The int casts truncate, so 12.9 becomes 12.
					shape.setBounds((int) (absX + rect.getX()), (int) (absY + rect.getY()), (int) rect.getWidth(), (int) rect.getHeight());

					shape.fireChange("6UdFrPl2Dg");
					shape.fireChange("nRtCp");

				}
			}
		}
	}

	/**
	 * Every edge is created in the root; the INCLUDE_CHILDREN hierarchy handling from the base
	 * options lets one layered run handle ends that sit in different containers. A connector is
	 * skipped when either end has neither a node nor a port, and it later gets no route.
	 */
	private void createEdges() {
		for (final DiagramElement2 element: allElements()) {
			if (element instanceof ConnectorShape) {
				final ConnectorShape connector = (ConnectorShape) element;
				ElkConnectableShape source = getNode(connector.getSource());
				if (source == null) {
					source = getPort(connector.getSource());
				}
				ElkConnectableShape target = getNode(connector.getTarget());
				if (target == null) {
					target = getPort(connector.getTarget());
				}
				if (source == null || target == null) {
					continue;
				}
				final ElkEdge edge = ElkGraphUtil.createEdge(root);
				edge.getSources().add(source);
				edge.getTargets().add(target);
				putEdge(connector, edge);
			}
		}
	}

	private void putEdge(final ConnectorShape connector, final ElkEdge edge) {
		edges.put(connector, edge);
	}

	private void putNode(final DiagramShape shape, final ElkNode node) {
		nodes.put(shape, node);
	}

	private void putPort(final DiagramShape shape, final ElkPort port) {
		ports.put(shape, port);
	}

	private DiagramElement2[] allElements() {
		return model.getElements();
	}

	/**
	 * A type name without a dot makes lastIndexOf return -1, so the whole name is the key; a name
	 * with no entry leaves only the base options.
	 */
	private void applyLayoutOptions() {
		// a notation type ("com.vp.diagram.Flowchart") takes the options of its last part
		options.applyDiagramOptions(model.getDiagramType().substring(model.getDiagramType().lastIndexOf('.') + 1), root);
	}

	/**
	 * Shape, port and container options are all looked up by the shape's type name, each over its
	 * own base set.
	 */
	private void applyNodeOptions(final ElkNode node, final DiagramShape shape) {
		options.applyShapeOptions(shape.getTypeName(), node);
	}

	private void applyPortOptions(final ElkPort port, final DiagramShape shape) {
		options.applyPortOptions(shape.getTypeName(), port);
	}

	private void applyContainerOptions(final ElkNode parent, final DiagramShape shape) {
		options.applyContainerOptions(shape.getTypeName(), parent);
	}
}
