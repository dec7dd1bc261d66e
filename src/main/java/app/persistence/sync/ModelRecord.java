/*
 * Base for records that carry one model element's id, name and deletion flag between a
 * DiagramElement tree and the ModelRepository. writeTo and readFrom handle Id and Name as
 * properties, then pass the element to the subclass for its own data. sync creates, renames or
 * deletes the matching repository element and logs each change when a change log is given. The
 * static helpers omit blank strings and zero ints when writing and turn missing values back into
 * null or 0 when reading. They store arrays as a child element holding a Count and the children
 * Value1 to ValueN.
 */
package app.persistence.sync;

import java.util.Iterator;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import v.undo.ChangeLog;
import app.document.DiagramElement;
import app.model.events.ModelEvent;

/**
 * Filing of model element data during read/write.
 * 
 * Model elements are persisted as (possibly nested) property elements. Synchronization with the model logs
 * the changes. Elements marked for deletion can be removed from the model.
 * 
 */
abstract class ModelRecord<Model extends MetaModelElement> {

	private String id;
	private String name;
	private boolean markedForDeletion;

	/**
	 * A fresh record gets a new id from ModelRepository.newId, no name and no deletion mark.
	 */
	public ModelRecord() {
		setId(ModelRepository.newId());
		setName((String) null);
		setMarkedForDeletion(false);
	}

	public ModelRecord(Model element) {
		setId(element.getId());
		setName(element.getName());
		setMarkedForDeletion(false);
	}

	public final void setId(String value) {
		id = value;
	}

	public final String getId() {
		return id;
	}

	public final void setName(String value) {
		name = value;
	}

	public final String getName() {
		return name;
	}

	public final void setMarkedForDeletion(boolean value) {
		markedForDeletion = value;
	}

	public final boolean isMarkedForDeletion() {
		return markedForDeletion;
	}

	/**
	 * Id and Name are written before the subclass extras. A blank id or name is not written at
	 * all, so reading it back gives null.
	 */
	public final void writeTo(DiagramElement diagramElement) {
		writeStringProperty(diagramElement, "Id", getId());
		writeStringProperty(diagramElement, "Name", getName());
		writeExtras(diagramElement);
	}

	protected abstract void writeExtras(DiagramElement diagramElement);

	public final void readFrom(DiagramElement diagramElement) {
		setId(readStringProperty(diagramElement, "Id"));
		setName(readStringProperty(diagramElement, "Name"));
		readExtras(diagramElement);
	}

	protected abstract void readExtras(DiagramElement diagramElement);

	/**
	 * Looks the element up by id. If it is absent and the record is not marked, it is created with
	 * getTypeName and this id and name; if it is present, its name is overwritten. A marked record
	 * deletes an existing element and returns null, and a marked record with no element changes
	 * nothing and returns null. A null changelog skips all recording.
	 */
	public final Model sync(ModelRepository editor, ChangeLog changelog) {

		MetaModelElement element = editor.findById(getId());
		if (!isMarkedForDeletion()) {

			if (element == null) {
				element = editor.create(getTypeName(), getId(), getName());

				if (changelog != null) {
					// The event is built with true here for a creation and with false in the
					// deletion branch below.
					changelog.record(new ModelEvent(element, true));
				}

			} else {
				if (changelog != null) {
					changelog.record(element.getModelPropertyByName("name"));
				}

				element.setName(getName());
			}

			// Runs for both new and existing elements after the name is set. The cast to Model is
			// unchecked at runtime because Model is a type parameter.
			syncExtras(editor, (Model) element, changelog);

		} else {
			if (element != null) {

				if (changelog != null) {
					changelog.record(new ModelEvent(element, false));
				}

				// sync before delete
				syncExtras(editor, (Model) element, changelog);
				element.delete();
				element = null;
			}
		}

		return (Model) element;
	}

	protected abstract String getTypeName();

	protected abstract void syncExtras(ModelRepository editor, Model element, ChangeLog changelog);

	/**
	 * Blank means null or whitespace only; such a value leaves the property unset rather than
	 * writing an empty string.
	 */
	protected static final void writeStringProperty(DiagramElement diagramElement, String name, String value) {
		if (!isBlank(value)) {
			diagramElement.setProperty(name, value);
		}
	}

	protected static final String readStringProperty(DiagramElement diagramElement, String name) {
		String value = diagramElement.getProperty(name);
		if (!isBlank(value)) {
			return value;
		}

		return null;
	}

	/**
	 * Zero is not written, and readIntProperty's default of 0 restores it on reading.
	 */
	protected static final void writeIntProperty(DiagramElement diagramElement, String name, int value) {
		if (!isZero(value)) {
			diagramElement.setIntProperty(name, value);
		}
	}

	/**
	 * The value is parsed as a double and rounded, so "2.6" reads as 3 and "-1.5" as -1. A missing
	 * or non-numeric value gives 0.
	 */
	protected static final int readIntProperty(DiagramElement diagramElement, String name) {
		String value = diagramElement.getProperty(name);
		if (!isBlank(value)) {
			try {
				return (int) Math.round(Double.parseDouble(value));
			} catch (Exception e) {
				// not a number: fall back to 0
			}
		}
		return 0;
	}

	/**
	 * Adds a child named by name, sets its Count to the array length, and adds the children Value1
	 * to ValueN in entry order. A null or empty array writes nothing, which readItems returns as
	 * null rather than an empty array. Every entry must be non-null, since each one's writeTo is
	 * called.
	 */
	protected static final void writeItems(DiagramElement diagramElement, String name, ItemEntry[] entries) {
		if (!isEmpty(entries)) {

			DiagramElement associationElement = diagramElement.addChild(name);
			associationElement.setIntProperty("Count", entries.length);

			for (int i = 0; i < entries.length; i++) {
				DiagramElement connectionElement = associationElement.addChild("Value" + (i + 1));
				entries[i].writeTo(connectionElement);
			}
		}
	}

	/**
	 * Only the first child with the given name is used, and a Count that is missing, zero or
	 * non-numeric gives null. A missing ValueK child leaves slot K-1 null: Count 2 with only
	 * Value1 present yields {entry, null}.
	 */
	protected static final ItemEntry[] readItems(DiagramElement diagramElement, String name) {

		Iterator children = diagramElement.getChildren(name);
		if (children != null && children.hasNext()) {
			DiagramElement associationElement = (DiagramElement) children.next();

			int count = readIntProperty(associationElement, "Count");
			if (count > 0) {

				ItemEntry[] entries = new ItemEntry[count];
				for (int i = 0; i < entries.length; i++) {

					children = associationElement.getChildren("Value" + (i + 1));
					if (children != null && children.hasNext()) {
						DiagramElement connectionElement = (DiagramElement) children.next();

						entries[i] = new ItemEntry();
						entries[i].readFrom(connectionElement);
					}
				}

				return entries;
			}
		}

		return null;
	}

	/**
	 * Same layout as writeItems, for RecordEntry values.
	 */
	protected static final void writeRecords(DiagramElement diagramElement, String name, RecordEntry[] entries) {
		if (!isEmpty(entries)) {

			DiagramElement connectionsElement = diagramElement.addChild(name);
			connectionsElement.setIntProperty("Count", entries.length);

			for (int i = 0; i < entries.length; i++) {
				DiagramElement connectionElement = connectionsElement.addChild("Value" + (i + 1));
				entries[i].writeTo(connectionElement);
			}
		}
	}

	/**
	 * Mirrors readItems: returns null when the child or a positive Count is missing, and leaves a
	 * null slot for each missing ValueK.
	 */
	protected static final RecordEntry[] readRecords(DiagramElement diagramElement, String name) {

		Iterator children = diagramElement.getChildren(name);
		if (children != null && children.hasNext()) {
			DiagramElement connectionsElement = (DiagramElement) children.next();

			int count = readIntProperty(connectionsElement, "Count");
			if (count > 0) {

				RecordEntry[] entries = new RecordEntry[count];
				for (int i = 0; i < entries.length; i++) {

					children = connectionsElement.getChildren("Value" + (i + 1));
					if (children != null && children.hasNext()) {
						DiagramElement connectionElement = (DiagramElement) children.next();

						entries[i] = new RecordEntry();
						entries[i].readFrom(connectionElement);
					}
				}

				return entries;
			}
		}

		return null;
	}

	protected static final boolean isBlank(String value) {
		return (value == null || value.trim().length() == 0);
	}

	protected static final boolean isZero(int value) {
		return (value == 0);
	}

	protected static final boolean isNull(Object object) {
		return object == null;
	}

	/**
	 * Lets the array writers treat null and zero-length arrays alike.
	 */
	protected static final boolean isEmpty(Object[] array) {
		return (array == null || array.length == 0);
	}
}
