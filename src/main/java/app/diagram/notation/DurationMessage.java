package app.diagram.notation;

import app.diagram.model.ConnectorShape;

import java.io.IOException;
import java.util.Collection;

import v.undo.ChangeLog;
import v.commands.PropertyChange;
import app.compare.CompareOptions;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.handlers.IntValueHandler;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

/**
 * Description of a duration message.
 * <p>
 * The duration message adds an integer to the message object keeping track of
 * the vertical segment length used to draw the message.
 */
public class DurationMessage extends ConnectorShape {

	/** Key for the yDiff property. */
	public static final String YDIFF_KEY = "yDiff";

	/** Name used to compare properties. */
	public static final String YDIFF_PROPERTY = "yDiff";

	/** The vertical segment length. */
	protected int yDiff = 0;

	/**
	 * Creates a duration message.
	 */
	public DurationMessage() {
		// Type identifier for a duration message; the extra vertical length is handled only in
		// this class.
		super("SequenceDurationMessage");
	}

	/** {@inheritDoc} */
	@Override
	protected SaveNode toModel(SaveContext context) throws IOException {
		SaveNode model = super.toModel(context);

		// Zero is the default, so it is not written; loading falls back to the current value,
		// which starts at zero.
		if (yDiff != 0)
			r_saveSetProperty(model, YDIFF_KEY, yDiff);

		return model;
	}

	/** {@inheritDoc} */
	@Override
	protected void loadProperties(SaveNode model, LoadContext context) throws IOException, LoadException {
		super.loadProperties(model, context);
		// Read through the setter, so a loaded value differing from the current one triggers a
		// redraw and marks the element changed.
		setYDiff(r_loadGetPropertyAsInt(model, YDIFF_KEY, yDiff));
	}

	/** {@inheritDoc} */
	@Override
	protected void addProperties(Collection properties) {
		super.addProperties(properties);
		// Exposes yDiff as an integer property reached through setProperty and getIntProperty
		// under the same name.
		properties.add(new PropertyDescriptor(this, YDIFF_PROPERTY, 'e'));
	}

	/** {@inheritDoc} */
	@Override
	public void setProperty(String key, int value) {
		// Only yDiff is handled here; every other key goes to the base class.
		if (YDIFF_PROPERTY.equals(key)) {
			setYDiff(value);
		} else
			super.setProperty(key, value);
	}

	/** {@inheritDoc} */
	@Override
	public int getIntProperty(String key) {
		if (YDIFF_PROPERTY.equals(key)) {
			return getYDiff();
		} else
			return super.getIntProperty(key);
	}

	/** {@inheritDoc} */
	@Override
	protected DiagramElement2 copy(ModelCopier copier, ModelRepository repository, boolean copyId) {
		// The base copy creates an object of this class, so the cast holds; yDiff is set on it
		// afterwards.
		DurationMessage result = (DurationMessage) super.copy(copier, repository, copyId);
		result.setYDiff(getYDiff());
		return result;
	}

	/**
	 * Set the vertical segment length of the message.
	 * 
	 * @param yDiff
	 *            the new vertical segment length
	 */
	public void setYDiff(int yDiff) {
		// Same value does nothing, so repeated sets neither redraw nor mark the element changed.
		if (yDiff != this.yDiff) {
			this.yDiff = yDiff;
			redraw();
			markChanged();
		}
	}

	/**
	 * Get the current vertical segment length.
	 * 
	 * @return the current length
	 */
	public int getYDiff() {
		return yDiff;
	}

	/** {@inheritDoc} */
	@Override
	protected void compareProperties(SaveNode model, ChangeLog changeRecord, CompareOptions options) {
		super.compareProperties(model, changeRecord, options);

		// No saved model means a new element; only a non-zero yDiff is recorded, matching what
		// toModel writes.
		if (model == null) {
			if (yDiff != 0) {
				PropertyChange change = new PropertyChange('a', YDIFF_PROPERTY);
				change.setHandler(new IntValueHandler(change, changeRecord));
				change.setNewValue(yDiff);
				changeRecord.record(change);
			}
		} else {
			ModelPropertyValue iYDiff = model.getProperty(YDIFF_PROPERTY);

			// Stored value present: record an update with the old and new values only when they
			// differ.
			if (iYDiff != null && iYDiff.isSet()) {
				int diff = iYDiff.getInt();
				if (yDiff != diff) {
					PropertyChange change = new PropertyChange('u', YDIFF_PROPERTY);
					change.setHandler(new IntValueHandler(change, changeRecord));
					change.setNewValue(yDiff);
					change.setOldValue(diff);
					changeRecord.record(change);
				}
			} else {
				// Nothing stored means the saved value was the default zero, so only a non-zero
				// yDiff counts as a change.
				if (yDiff != 0) {
					PropertyChange change = new PropertyChange('u', YDIFF_PROPERTY);
					change.setHandler(new IntValueHandler(change, changeRecord));
					change.setNewValue(yDiff);
					changeRecord.record(change);
				}
			}
		}
	}

	/**
	 * Creates a duration message.
	 * 
	 * @param yTypeId
	 *            the element's type identifier
	 */
	@SuppressWarnings("unused")
	protected DurationMessage(String yTypeId) {
		super(yTypeId);
	}
}
