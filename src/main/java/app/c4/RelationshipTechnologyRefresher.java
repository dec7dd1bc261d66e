package app.c4;

import app.diagram3.Caption;
import app.diagram3.Connector;

/**
 * Delegate that refreshes the technology label on a relationship edit part
 * when the model's technology property changes.
 */
class RelationshipTechnologyRefresher extends PropertyRefresher {

	/** The edit part whose technology label is refreshed. */
	final EdgeLabelView owner;

	/** Creates a refresher for the given edit part. */
	RelationshipTechnologyRefresher(EdgeLabelView owner, Connector modelElement) {
		// Registers the model element whose caption is refreshed; the owner view is kept only for
		// reference and is not used by the refresh itself.
		super(modelElement);
		this.owner = owner;
	}

	/** Triggers a refresh of the technology label in the edit part. */
	@Override
	protected void applyRefresh(Caption editPart) {
		((TechnologyNodeView) editPart).refreshTechnology();
	}
}
