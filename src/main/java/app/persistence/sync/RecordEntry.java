package app.persistence.sync;

import v.undo.ChangeLog;
import app.document.DiagramElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Record of a model element of a given type with the child elements it holds ("Items").
 */
class RecordEntry extends ModelRecord<MetaModelElement> {

	private String typeName;

	/**
	 * Null on an instance made by the no-arg constructor until readExtras runs.
	 */
	private ItemEntry[] items;

	public RecordEntry() {
	}

	public RecordEntry(MetaModelElement element) {
		super(element);
		typeName = element.getModelType();
		// The children as they are now, one ItemEntry each in the same order; later changes to the
		// element are not seen.
		MetaModelElement[] children = element.toChildrenArray();
		items = new ItemEntry[children.length];
		for (int i = 0; i < children.length; i++) {
			items[i] = new ItemEntry(children[i]);
		}
	}

	/**
	 * The array itself, not a copy.
	 */
	public ItemEntry[] getItems() {
		return items;
	}

	@Override
	protected void writeExtras(DiagramElement diagramElement) {
		writeStringProperty(diagramElement, "Type", typeName);
		writeItems(diagramElement, "Items", items);
	}

	@Override
	protected void readExtras(DiagramElement diagramElement) {
		typeName = readStringProperty(diagramElement, "Type");
		items = readItems(diagramElement, "Items");
	}

	@Override
	protected String getTypeName() {
		return typeName;
	}

	/** Brings the items in and puts them under the element; items marked for deletion are removed. */
	@Override
	protected void syncExtras(ModelRepository editor, MetaModelElement element, ChangeLog changelog) {
		// A null array and null entries are skipped.
		if (items != null) {
			for (ItemEntry item : items) {
				if (item != null) {
					MetaModelElement child = item.sync(editor, changelog);
					// A child already under this element is not added again, so syncing twice does
					// not move or duplicate it; a null result is skipped.
					if (child != null && child.getParent() != element) {
						element.addChild(child);
					}
				}
			}
		}
	}
}
