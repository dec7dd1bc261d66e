/*
 * Base painter for a NodeView. It sets the view's caption width, with room for a type letter when
 * the diagram option or an explicit choice asks for it, and then a subclass reshapes the node.
 * NodeView calls setSelected when its kind or caption changes, and both setSelected and
 * setLetterVisible start from a width of 5.
 */
package app.shape;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import app.diagram3.Caption;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram3.Shape2;

public abstract class NodePainter implements ShapePainter2 {
	
	/**
	 * A null node, a non-shape element, or a kind outside 0, 1, 2, 6, 7 and 8 falls through to
	 * style 8.
	 */
	public static void applyNodeStyle(Caption label, Shape2 node) {
		if (node instanceof Shape2) {
			DiagramElement2 element = ((Shape2)node).getDiagramElement();
			
			if (element instanceof DiagramShape) {
				
				int shapeType = ((DiagramShape)element).getShapeKind();
				
				if (0 == shapeType
						|| 1 == shapeType
						|| 2 == shapeType
						|| 6 == shapeType
						|| 7 == shapeType
						|| 8 == shapeType) {
					label.setStyle(6);
					return;
				}
			}
		}
		label.setStyle(8);
	}

	public static void applyLabelWidth(NodeView figure, int width) {
		applyLabelWidth(figure, width, null);
	}

	/** letter: whether room is kept for the type letter, null to follow the diagram's option. */
	static void applyLabelWidth(NodeView figure, int width, Boolean letter) {
		
		if (figure != null) {
			Caption label = figure.getCaption();
			
			if (label != null) {
				boolean showsLabel = false;
				Diagram2 model = figure.getShape().getDiagramModel();
				
				if (model instanceof AlvoTor4DiagramModel) {
					showsLabel = ((AlvoTor4DiagramModel)model).isShowingCharacter();
				}
				// A set letterVisible wins over the diagram's isShowingCharacter option; null
				// leaves that option in force.
				if (letter != null) {
					showsLabel = letter;
				}
				
				// The width grows by the widest italic A, B or T plus 2, so with a widest glyph of
				// 9 the base of 5 becomes 16.
				if (showsLabel) {
					FontMetrics fm = figure.getFontMetrics(figure.getFont().deriveFont(Font.ITALIC));
					width += Math.max(Math.max(fm.stringWidth("A"), fm.stringWidth("B")), fm.stringWidth("T")) + 2;
				}
				label.setLabelWidth(width);
			}
		}
	}

	protected final NodeView node;
	/** Whether the type letter is shown, null while the diagram's option decides. */
	private Boolean letterVisible;
	
	public NodePainter(NodeView node) {
		this.node = node;
	}

	public final void setSelected(boolean selected) {
		applyLabelWidth(5);
		updateShape(selected);
	}

	protected void applyLabelWidth(int width) {
		applyLabelWidth(node, width, letterVisible);
	}

	@Override
	public void setLetterVisible(boolean visible) {
		letterVisible = visible;
		applyLabelWidth(5);
	}

	protected abstract void updateShape(boolean selected);
	
	/**
	 * Callers keep the returned stroke and hand it to restoreStroke after drawing with the 1-pixel
	 * stroke.
	 */
	public static Object saveStroke(Graphics2D g) {
		Stroke stroke = g.getStroke();
		g.setStroke(new BasicStroke(1.0f));
		return stroke;
	}

	public static void restoreStroke(Graphics2D g, Object stroke) {
		g.setStroke((Stroke)stroke);
	}
}
