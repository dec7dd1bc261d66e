package app.c4;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import app.diagram3.Port;
import app.diagram.elements.ShapeEditPart;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;

/**
 *
 * Edit part representing a system in a C4 model.
 */
public class SystemEditPart extends ShapeEditPart {

	/** Configures the behaviour on how to lay out containers inside. */
	private final ElementLayout nestedLayout;

	/** Manages the actual layout of all contained containers. */
	private final ContainerLayoutManager containerLayout;

	/**
	 * Creates a new empty instance of the system edit part.
	 *
	 * @param diagram the diagram this edit part is placed on
	 * @param type the port type this edit part implements
	 */
	public SystemEditPart(PaletteDiagram diagram,
			ProfiledDiagram type) {
		super(diagram, type);
		// The layout context must exist before the manager, which receives the layout.
		nestedLayout = new ElementLayout(new SystemLayoutContext(
			this));
		containerLayout = new ContainerLayoutManager(this,
			nestedLayout);
	}

	/**
	 * Computes the part's bounds, widened to fit the title and, when
	 * containers are nested, enlarged to hold them.
	 *
	 * @param image  true if the image size should be determined.
	 * @return the computed bounds
	 */
	@Override
	protected Rectangle layoutBounds(boolean image) {
		Rectangle bounds = super.layoutBounds(image);

		C4SystemFigure systemFigure = (C4SystemFigure) getCaption();
		// Widens to the title first, so container growth builds on a width that already fits the
		// label.
		systemFigure.adjustWidth(bounds);

		// Null while the super constructor runs, since super may compute bounds before the fields
		// are set.
		if (nestedLayout != null) {
			Rectangle newBounds = containerLayout.computeBounds(image,
					bounds);
			if (newBounds != null) {
				// With nested containers the manager's bounds are final and the default adjustment
				// is skipped.
				return newBounds;
			}

			bounds = nestedLayout.layoutWithin(image, bounds);
		}

		// Without containers the adjusted bounds still go through the same normalization.
		return clampBounds(bounds);
	}

	/**
	 * Synchronizes the container layout after a child was added.
	 * 
	 * @param newChild the new child
	 * @param aLayout passed on to the super implementation
	 */
	@Override
	protected void childAdded(Port newChild, boolean aLayout) {
		super.childAdded(newChild, aLayout);
		// The first child switches the part into container layout mode.
		syncContainerLayout();
	}

	/** Updates the layout manager to adjust the layout parameters after synchronizing. */
	private void syncContainerLayout() {
		containerLayout.syncLayout();
	}

	/** Same as super except that the layout manager layout is synchronized. */
	@Override
	public boolean insertChild(Port part,
			int index, boolean aLayout) {
		boolean result = super.insertChild(part, index, aLayout);
		// Insertion also changes the child count, so the layout mode is resynchronized here as
		// well.
		syncContainerLayout();
		return result;
	}

	/** Invokes the layout manager for placing the nested children. */
	@Override
	public void doLayout() {
		super.doLayout();

		if (nestedLayout != null) {
			// Returns false when no containers are laid out, so the default layout takes over.
			boolean delegated = containerLayout.placeChildren();
			if (!delegated) {
				// call container layout manually
				nestedLayout.layoutLabels();
			}
		}
	}

	/** Propagates the font change to the nested layout. */
	@Override
	public void setFont(Font font) {
		super.setFont(font);

		if (nestedLayout != null) {
			// Nested labels depend on the part's font, so they are updated after it changes.
			nestedLayout.refreshFonts();
		}
	}

	/** Propagates the color change to the nested layout. */
	@Override
	public void setFillColor(Color color) {
		super.setFillColor(color);

		if (nestedLayout != null) {
			// Nested elements follow the fill color, so they are notified after it changes.
			nestedLayout.applyForeground();
		}
	}

	/**
	 * Refreshes the name label of the nested layout.
	 */
	public void refreshLabel() {
		if (nestedLayout != null) {
			nestedLayout.updateNameLabel();
		}
	}

	/** Refreshes the type label of the nested layout.
	 * @see app.c4.ElementLayout#updateTypeLabel() */
	public void refreshDocumentation() {
		if (nestedLayout != null) {
			nestedLayout.updateTypeLabel();
		}
	}

	/**
	 * Whether this edit part currently lays out containers.
	 *
	 * @return true if the container layout manager currently lays out containers
	 */
	public boolean hasContainerLayout() {
		// May be called from the super constructor before the manager exists.
		if (containerLayout == null) {
			return false;
		}

		return containerLayout.isLaidOut();
	}

	/**
	 * Computes the bounds to apply for a scoped child with the given preferred
	 * bounds.
	 * <p>
	 * Client must check whether the parent container supports any layout first.
	 *
	 * @param image  <code>true</code> if image is created.
	 * @param bounds the bounds to modify
	 * @return modified bounds
	 */
	public Rectangle layoutChildBounds(boolean image, Rectangle bounds) {
		// Assumes container layout is active; computeInsets returns null otherwise.
		return containerLayout.computeChildBounds(image, bounds);
	}
}
