package app.diagram.palette;

import app.diagram3.Shape2;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionListener;
import app.model.analysis.MetaModelElement;

/**
 * A listener that updates the reference indicator when elements of a reference
 * collection are added or removed
 *
 */
class ReferenceCollectionListener implements ElementCollectionListener
{
	/**
	 * The containing controller
	 */
	final ShapePropertyController owner;

	/**
	 * @param controller
	 */
	ReferenceCollectionListener(ShapePropertyController controller)
	{
		owner = controller;
	}

	/**
	 * Clearing the collection does not update the indicator.
	 */
	@Override
	public void collectionChanged(ElementCollection elements)
	{
	}

	@Override
	public void elementAdded(ElementCollection elements, MetaModelElement element)
	{
		// Re-checks the whole collection instead of trusting the event, so the indicator matches
		// the final state after any add or remove.
		Shape2 shape = owner.getShape();
		shape.setReferenceIndicator(owner.hasReferences(shape.getModelElement()),
				true);
		owner.refreshView(shape);
	}

	@Override
	public void elementRemoved(ElementCollection elements, MetaModelElement element)
	{
		Shape2 shape = owner.getShape();
		shape.setReferenceIndicator(owner.hasReferences(shape.getModelElement()),
				true);
		owner.refreshView(shape);
	}
}
