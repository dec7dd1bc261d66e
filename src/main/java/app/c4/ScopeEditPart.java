package app.c4;

import java.awt.Font;

import app.diagram.elements.ShapeEditPart;
import app.model.analysis.MetaModelElement;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;

/**
 * Edit part representing a scope in a C4 model.
 */
public class ScopeEditPart extends ShapeEditPart {

	/**
	 * Creates a new empty instance of the scope edit part.
	 *
	 * @param diagram the diagram this edit part is placed on
	 * @param type the port type this edit part implements
	 */
	public ScopeEditPart(PaletteDiagram diagram,
			ProfiledDiagram type) {
		super(diagram, type);
		// a boundary drawn around nested shapes names itself at its top, above them
		getCaption().setPlacement(app.diagram3.Caption.TOP);
	}

	/** Propagates the new font and invalidates the layout of the caption. */
	@Override
	public void setFont(Font font) {
		super.setFont(font);
		// The caption's size depends on the font, so its layout is invalidated after the font is
		// applied.
		((app.palette.ShapeView) getCaption()).invalidateLayout(true);
	}

	/**
	 * Returns the current name of the scope.
	 * 
	 * @return the name of the scope.
	 */
	public String getScopeName() {
		// The name comes from the bound model; a part without a model element cannot answer this.
		return getScopeModel().getName();
	}

	/**
	 * Returns the scope the edit part represents.
	 * 
	 * @return the scope
	 */
	private MetaModelElement getScopeModel() {
		// Assumes the bound element is a NamedElement.
		return (MetaModelElement) getModelElement();
	}
}
