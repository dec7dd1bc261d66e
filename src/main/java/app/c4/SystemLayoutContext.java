package app.c4;

import java.awt.Rectangle;

import app.diagram3.Diagram;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;

/**
 * Owner of an {@link ElementLayout} which refers to the real system.
 */
class SystemLayoutContext implements ElementHost {

	/** The host this visual layout operates on. */
	final SystemEditPart owner;

	/**
	 * Creates a new system context for the given content part.
	 */
	SystemLayoutContext(SystemEditPart owner) {
		this.owner = owner;
	}

	@Override
	public Shape2 getOwner() {
		// The edit part itself serves as the host shape.
		return owner;
	}

	@Override
	public Diagram getDiagram() {
		return owner.getDiagram();
	}

	@Override
	public MetaModelElement getModelElement() {
		return owner.getModelElement();
	}

	@Override
	public Rectangle getContentBounds() {
		C4SystemFigure systemFigure = (C4SystemFigure) owner
				.getCaption();
		// Image size is requested so layout uses the label's fixed content size.
		return systemFigure.getFigureBounds(true);
	}
}
