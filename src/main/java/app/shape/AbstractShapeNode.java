package app.shape;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import app.diagram.model.Diagram2;
import app.diagram.node.LayoutUpdater;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Shape2;
import app.diagram.palette.ResetEvent;
import app.diagram3.ActionTracker;
import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import alvotor.dia.AlvoTorFigure;
import app.alvotor.figures.AlvotorFigure;
import v.dic.ImplementationFigure;
import alvotor.motivation.MotivationFigure;
import v.archimatenext.application.AlvoTorNEXTFigure;
import v.dig.StrategyFigure;
import v.dih.TechnologyFigure;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ProfileRegistry;

/**
 * Base node that re-runs its layout after every selection, attach, detach, change or update event,
 * and routes connects through a nesting policy.
 */
public abstract class AbstractShapeNode extends Port implements CharLabelHost {
	/**
	 * Kept equal to the value getDefaultMargin returns; changing one without the other splits the
	 * default.
	 */
	public static final int DEFAULT_MARGIN = 4;

	/** Layout update handler — needs access to the enclosing instance to call getLabelOffsetX(). */
	private final LayoutUpdater layoutUpdater = new NodeRefresher(this, this);

	/** Delegate for nesting-related behaviour (connect, nest hierarchy). */
	private final NestingCreator behaviorDelegate = new ParentCallBridge(this, this);

	/** Label painter. */
	private final CharLabelPainter painter = new CharLabelPainter(this);

	/** Deferred action, run and released on the next reset. */
	private RelationshipCreator pendingAction = null;

	public static int getDefaultMargin() {
		return 4;
	}

	/**
	 * Both delegates and the painter are built in field initialisers, so they already exist when
	 * the superclass constructor returns.
	 */
	protected AbstractShapeNode(app.diagram.palette.Diagram diagram, ProfiledDiagram owner) {
		super(diagram, owner);
	}

	@Override
	public final Character getCharacter() {
		// Returns null for shapes outside the known notation families.
		return typeCodeOf(this);
	}

	/**
	 * Whether this shape's label rendering should be compact.
	 */
	protected boolean isCompact() {
		return false;
	}

	@Override
	public void drawLabelText(Point offset, Graphics2D g, String title) {
		// Only the offset is set here; the title is not drawn by this method.
		computeLabelOffset(offset, g, isCompact());
	}

	protected int getLabelOffsetX() {
		return getDefaultMargin();
	}

	@Override
	public boolean onEvent(Port target, int slot, boolean inPlace) {
		// The layout is refreshed even when the selection is refused, and the superclass result is
		// returned unchanged.
		boolean allowed = super.onEvent(target, slot, inPlace);
		refreshLayout();
		return allowed;
	}

	@Override
	protected void onLayoutChange(Port target, boolean isUndo) {
		super.onLayoutChange(target, isUndo);
		refreshLayout();
	}

	@Override
	public void onAttach(Port child) {
		super.onAttach(child);
		refreshLayout();
	}

	@Override
	public void onDetach(Port child) {
		super.onDetach(child);
		refreshLayout();
	}

	@Override
	protected void onModelChange(Diagram2 child, Caption event) {
		super.onModelChange(child, event);
		refreshLayout();
	}

	/**
	 * Subclasses return false to suppress every layout refresh triggered by the event handlers
	 * below.
	 */
	protected boolean shouldRefresh() {
		return true;
	}

	public void refreshLayout() {
		if (shouldRefresh()) {
			layoutUpdater.update();
		}
	}

	@Override
	public boolean isConnectedTo(Shape2 peer) {
		// Falls back to the model: two shapes count as connected when at least one nesting
		// relationship type exists from this type to the peer's type.
		boolean linked = super.isConnectedTo(peer);
		if (!linked && peer instanceof Shape2) {
			MetaModelElement myType = getModelElement();
			MetaModelElement peerType = ((Shape2) peer).getModelElement();
			// Either model element being null means no model fallback, so only the inherited
			// answer counts.
			if (myType != null && peerType != null
					&& !findModelTargets(myType.getModelType(), peerType.getModelType()).isEmpty()) {
				linked = true;
			}
		}
		return linked;
	}

	@Override
	public boolean matchesName(String typeName) {
		// A name that the profile registry cannot canonicalise never matches through the model
		// fallback.
		boolean included = super.matchesName(typeName);
		if (!included && typeName != null) {
			String canonical = ProfileRegistry.getInstance().canonicalize(typeName);
			if (canonical != null) {
				MetaModelElement myType = getModelElement();
				if (myType != null && !findModelTargets(myType.getModelType(), canonical).isEmpty()) {
					included = true;
				}
			}
		}
		return included;
	}

	/**
	 * Compute the offset for label painting based on compactness.
	 */
	public static void computeLabelOffset(Point offset, Graphics2D g, boolean compact) {
		// Compact labels sit at the font descent on y with no x inset; otherwise a fixed 6,14
		// offset is used.
		if (compact) {
			offset.setLocation(0, g.getFontMetrics().getDescent());
		} else {
			offset.setLocation(6, 14);
		}
	}

	@Override
	public void relayModel(MetaModelElement elem1, MetaModelElement elem2, Shape2 anchor) {
		// Uses an always-deferred callback, unlike connectWithPolicy, whose deferral depends on
		// focus and tracker state.
		runWithPolicy(new PositiveConnectorAdapter(this), elem1, elem2, anchor);
	}

	@Override
	protected final void notifyModelChanged(Shape2 anchor, MetaModelElement elem1, MetaModelElement elem2) {
		runWithPolicy(new ActiveConnectorCheck(this), elem1, elem2, anchor);
	}

	/**
	 * Maps a shape's notation family to its one-letter code, or null.
	 */
	public static Character typeCodeOf(Shape2 shape) {
		// Order matters: the first matching instanceof wins, so a shape of several families gets
		// the earliest letter.
		if (shape instanceof AlvoTorNEXTFigure) {
			return 'A';
		} else if (shape instanceof AlvoTorFigure) {
			return 'B';
		} else if (shape instanceof AlvotorFigure) {
			return 'C';
		} else if (shape instanceof ImplementationFigure) {
			return 'I';
		} else if (shape instanceof MotivationFigure) {
			return 'M';
		} else if (shape instanceof StrategyFigure) {
			return 'S';
		} else if (shape instanceof TechnologyFigure) {
			return 'T';
		} else {
			return null;
		}
	}

	@Override
	protected void restore(ResetEvent paintContext, Object event) {
		super.restore(paintContext, event);
		// The finally block runs even if execute throws, so the action is always unregistered from
		// the tracker and released, and it never runs twice.
		if (pendingAction != null) {
			try {
				pendingAction.execute();
			} finally {
				Diagram container = getDiagram();
				if (container != null) {
					ActionTracker tracker = container.getActionTracker();
					if (tracker != null) {
						tracker.remove(pendingAction);
					}
				}
				pendingAction = null;
			}
		}
	}

	/**
	 * Delegate the connect action to NestingCreator which owns the nest-resolution
	 * logic.
	 */
	private void runWithPolicy(NestingCallback opportunity, MetaModelElement elem1, MetaModelElement elem2,
			Shape2 anchor) {
		behaviorDelegate.handleNesting(opportunity, elem1, elem2, anchor);
	}

	/** Store a deferred action. */
	void setPendingAction(RelationshipCreator action) {
		// Replaces any action still pending; only the last one set runs on the next reset.
		this.pendingAction = action;
	}

	/** Query the model for valid nest-relationship types (delegated). */
	private ArrayList<String> findModelTargets(String parentType, String childType) {
		return behaviorDelegate.findNestingTypes(parentType, childType);
	}

	/**
	 * True when the given port is an instance of a different class.
	 */
	private boolean isOtherType(Port peer) {
		// Compares exact runtime classes, so a subclass instance counts as another type.
		return peer.getClass() != this.getClass();
	}

	/**
	 * Accepts the port when the superclass does and it is of another class.
	 */
	@Override
	protected final boolean acceptsDrop(Port peer, int x, int y, ShapeButtonBase buttonState) {
		// Rejects peers of exactly this class, which blocks dropping a shape into another of the
		// same class.
		return super.acceptsDrop(peer, x, y, buttonState) && isOtherType(peer);
	}

	/**
	 * Accepts the port when the superclass does and it is of another class.
	 */
	@Override
	public final boolean acceptsDropAt(Port peer, ShapeButtonBase buttonState, int x, int y) {
		return super.acceptsDropAt(peer, buttonState, x, y) && isOtherType(peer);
	}

	/**
	 * Compute the preferred size of this node, scaled by the
	 * current zoom factor.
	 */
	@Override
	protected Dimension computeSize() {
		// Example: a base of 100x50 at zoom 1.5 scales to 150x75 before the width and height
		// adjustments; the casts truncate fractions.
		Dimension base = getSizer().measure(getDiagram(), this);

		int scaledWidth = (int) (base.width * getZoom());
		int scaledHeight = (int) (base.height * getZoom());
		int tplusWidth = scaleWidth(scaledWidth, true);
		int tplusHeight = scaleHeight(scaledHeight, true);

		return new Dimension(tplusWidth, tplusHeight);
	}

	/**
	 * Inherited bounds, grown to at least the preferred size.
	 */
	protected Rectangle computeBounds(boolean apply) {
		// Bounds are never shrunk below the preferred size, only grown, and are snapped last.
		Rectangle bounds = super.getBounds2(apply);
		Dimension preferredSize = computeSize();

		bounds.width = Math.max(bounds.width, preferredSize.width);
		bounds.height = Math.max(bounds.height, preferredSize.height);

		return clampBounds(bounds);
	}

	/**
	 * Uses the fixed size when requested and set, else the computed bounds.
	 */
	@Override
	protected final Rectangle getBounds2(boolean apply) {
		Rectangle result = null;
		// A fixed size applies only when apply is true, and is anchored at 0,0.
		if (apply) {
			Dimension preferred = getFixedSize();
			if (preferred != null) {
				result = new Rectangle(0, 0, preferred.width, preferred.height);
			}
		}
		if (result == null) {
			result = computeBounds(apply);
		}
		return result;
	}

	/**
	 * Paint the node, then the label painter.
	 */
	@Override
	protected final void paintContent(Graphics2D g) {
		// The label is painted after the body so it lies on top.
		super.paintContent(g);
		painter.paint(g);
	}

	/** Calls the inherited connectNodes, bypassing the nesting policy. */
	void inheritedConnectNodes(MetaModelElement elem1, MetaModelElement elem2, Shape2 anchor) {
		// Bypasses the override here so that policy callbacks do not re-enter the nesting
		// delegate.
		super.relayModel(elem1, elem2, anchor);
	}

	/** Calls the inherited connectWithPolicy, bypassing the nesting policy. */
	void inheritedConnectWithPolicy(Shape2 anchor, MetaModelElement elem1, MetaModelElement elem2) {
		super.notifyModelChanged(anchor, elem1, elem2);
	}
}
