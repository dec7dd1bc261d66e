package app.persistence.sync;

import v.undo.ChangeLog;
import app.document.DiagramElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Record of a model element of a given type, by id and name.
 */
class ItemEntry extends ModelRecord<MetaModelElement> {

	/**
	 * Taken from the element's model type or read back from "Type"; it is what getTypeName
	 * reports.
	 */
	private String typeName;

	/**
	 * Leaves typeName null until readExtras runs.
	 */
	public ItemEntry() {
	}

	public ItemEntry(MetaModelElement element) {
		super(element);
		typeName = element.getModelType();
	}

	@Override
	protected void writeExtras(DiagramElement diagramElement) {
		writeStringProperty(diagramElement, "Type", typeName);
	}

	@Override
	protected void readExtras(DiagramElement diagramElement) {
		typeName = readStringProperty(diagramElement, "Type");
	}

	@Override
	protected String getTypeName() {
		return typeName;
	}

	/**
	 * Nothing beyond the base record is brought in.
	 */
	@Override
	protected void syncExtras(ModelRepository editor, MetaModelElement element, ChangeLog changelog) {
	}
}
