package app.diagram4;

import app.diagram.model.DiagramChecks;
import app.diagram.model.ElementLabels;

/**
 * This class extends the base class for all elements that can be defined within a specific model.
 */
public class ModelElementBase extends ShapeBase implements FlagProvider {

	/**
	 * Overrides the superclass to not allow connections of type 3.
	 */
	@Override
	public final boolean allowsRelation(int type) {
		// Type 3 is refused no matter what the superclass allows. All other types still defer to
		// it.
		return (type != 3) && super.allowsRelation(type);
	}

	/**
	 * Overrides the superclass to turn off side routing.
	 */
	@Override
	public final boolean usesSideRouting() {
		return (false);
	}

	/**
	 * Constructor.
	 */
	protected ModelElementBase(String type) {
		super(type);
	}

	/**
	 * Overrides the method to use the defaults for the diagram type.
	 */
	@Override
	public boolean isStereotypeVisible() {
		// These visibility getters take no per-element setting; they always follow the current
		// diagram, which must be non-null.
		return getDiagram().isStereotypeVisibleByDefault();
	}

	/**
	 * Overrides the superclass to return the label produced by ElementLabels.
	 */
	@Override
	public String getLabelText() {
		return (ElementLabels.getLabel(this, getModel()));
	}

	/**
	 * Overrides the method to use the defaults for the diagram type.
	 */
	@Override
	public boolean isNoteVisible() {
		return getDiagram().isNoteVisibleByDefault();
	}

	/**
	 * Overrides the method to use the defaults for the diagram type.
	 */
	@Override
	public final boolean isIconVisible() {
		return getDiagram().isIconVisibleByDefault();
	}

	/**
	 * Overrides the method to use the check made on the diagram.
	 */
	@Override
	public final boolean isSourceVisible() {
		return DiagramChecks.isSourceVisible(getDiagram());
	}

	/**
	 * Overrides the method to use the defaults for the diagram type.
	 */
	@Override
	public boolean isNameVisible() {
		return getDiagram().isNameVisibleByDefault();
	}

	/**
	 * Overrides the method to use the defaults for the diagram type.
	 */
	@Override
	public boolean isTypeVisible() {
		return getDiagram().isTypeVisibleByDefault();
	}

	/**
	 * Overrides the superclass to indicate all properties are editable.
	 */
	@Override
	public final boolean isReadOnlyProperty(String key) {
		return false;
	}

	/**
	 * Overrides the method to return false to prevent label movement.
	 */
	@Override
	protected final boolean canMoveLabel() {
		return false;
	}
	
}
