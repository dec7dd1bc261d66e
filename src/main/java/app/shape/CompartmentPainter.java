/*
 * Base painter for a compartment node. It sets the compartment caption's width, keeping room for a
 * type letter when asked, and then lets a subclass reshape the compartment. Both setSelected and
 * setLetterVisible recompute the width from a base of 5 first. Static helpers pick the caption
 * style from the shape kind and swap in a 1-pixel stroke around drawing.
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

public abstract class CompartmentPainter implements ShapePainter2 {
	
	/**
	 * Shape kinds 0, 1, 2, 6, 7 and 8 get style 6. Any other kind gets style 8, as do a diagram
	 * element that is not a DiagramShape and a null node, for which instanceof is false.
	 */
	public static void applyCompartmentStyle(Caption label, Shape2 node) {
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

	public static void applyCompartmentWidth(ShapeNode compartment, int width) {
		applyCompartmentWidth(compartment, width, null);
	}

	/** letter: whether room is kept for the type letter, null to follow the diagram's option. */
	static void applyCompartmentWidth(ShapeNode compartment, int width, Boolean letter) {
		
		if (compartment != null) {
			Caption label = compartment.getCaption();
			
			if (label != null) {
				boolean showsLabel = false;
				Diagram2 model = compartment.getShape().getDiagramModel();
				
				if (model instanceof AlvoTor4DiagramModel) {
					showsLabel = ((AlvoTor4DiagramModel)model).isShowingCharacter();
				}
				// An explicit choice overrides the diagram's isShowingCharacter option.
				if (letter != null) {
					showsLabel = letter;
				}
				
				// The extra room is the widest of the italic letters A, B and T plus 2. For
				// example, with widths 7, 8 and 6, a base of 5 becomes 5 + 8 + 2 = 15.
				if (showsLabel) {
					FontMetrics fm = compartment.getFontMetrics(compartment.getFont().deriveFont(Font.ITALIC));
					width += Math.max(Math.max(fm.stringWidth("A"), fm.stringWidth("B")), fm.stringWidth("T")) + 2;
				}
				label.setLabelWidth(width);
			}
		}
	}

	protected final ShapeNode compartment;
	/** Whether the type letter is shown, null while the diagram's option decides. */
	private Boolean letterVisible;
	
	public CompartmentPainter(ShapeNode compartment) {
		this.compartment = compartment;
	}

	public final void setSelected(boolean selected) {
		applyCompartmentSize(5);
		updateCompartmentShape(selected);
	}

	protected void applyCompartmentSize(int value) {
		applyCompartmentWidth(compartment, value, letterVisible);
	}

	@Override
	public void setLetterVisible(boolean visible) {
		letterVisible = visible;
		applyCompartmentSize(5);
	}

	protected abstract void updateCompartmentShape(boolean selected);
	
	/**
	 * Returns the previous stroke, which the caller passes to restoreCompartmentStroke once the
	 * 1-pixel drawing is done.
	 */
	public static Object saveCompartmentStroke(Graphics2D g) {
		Stroke stroke = g.getStroke();
		g.setStroke(new BasicStroke(1.0f));
		return stroke;
	}

	public static void restoreCompartmentStroke(Graphics2D g, Object stroke) {
		g.setStroke((Stroke)stroke);
	}
}
