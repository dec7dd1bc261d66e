/*
 * Palette template base that starts with an 80x40 preferred size, a 20x20 size and no selection,
 * and reports a fixed 60x40 preferred size only when the palette is an AlvoTorNextPalette whose
 * model yields this node's kind. Subclasses answer kind, style and acceptance queries, which
 * TypedNodeBridge forwards to an ElementIdResolver.
 */
package app.shape;

import java.awt.Dimension;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramShape;
import app.palette.AlvoTorNextPalette;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * Abstract base for typed palette nodes.
 */
public abstract class AbstractTypedNode extends ShapeContainer {

	protected AbstractTypedNode(String name_) {
		super(name_);
		setPreferredSize(new Dimension(80, 40));
		setSize(new Dimension(20, 20));
		setSelectable(false);
	}

	/**
	 * Created per instance; the bridge calls back into this node's abstract methods, so subclasses
	 * must answer them.
	 */
	private final ElementIdResolver delegate = new TypedNodeBridge(this);

	/** Fixed 60x40 size when the palette's model has this node's kind. */
	@Override
	public final Dimension getPreferredSize(Diagram diagram, Shape2 shape) {
		if (diagram instanceof AlvoTorNextPalette) {
			// The model is cast to AlvoTor4DiagramModel, so a palette holding another model type
			// throws ClassCastException here.
			AlvoTor4DiagramModel real = (AlvoTor4DiagramModel) ((AlvoTorNextPalette) diagram).getModel();
			if (getKindFor(real) == getKind()) {
				return new Dimension(60, 40);
			}
		}
		// Any other palette, or a kind that differs, falls back to the inherited size.
		return super.getPreferredSize(diagram, shape);
	}

	protected abstract boolean acceptsNode(Shape2 element);

	protected abstract int getStyleFor(DiagramShape peer);

	protected abstract boolean hasStyle(DiagramShape peer);

	protected abstract int getKind();

	protected abstract int getKindFor(AlvoTor4DiagramModel peerPort);
}
