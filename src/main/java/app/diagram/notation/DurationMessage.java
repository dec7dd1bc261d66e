package app.diagram.notation;

import app.diagram.model.ConnectorShape;

import java.io.IOException;
import java.util.Collection;

import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.commands.handlers.PropertyChangeSubCommand;
import app.editing.EditContext;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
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
	protected SaveNode save(SaveContext context) throws IOException {
		SaveNode model = super.save(context);

		// Zero is the default, so it is not written; loading falls back to zero.
		if (yDiff != 0)
			r_saveSetProperty(model, YDIFF_KEY, yDiff);

		return model;
	}

	/** {@inheritDoc} */
	@Override
	protected void load(SaveNode model, LoadContext context) throws IOException, LoadException {
		super.load(model, context);
		// Read through the setter, so a loaded value differing from the current one notifies
		// the listeners and marks the element changed.
		setYDiff(r_loadGetPropertyAsInt(model, YDIFF_KEY, 0));
	}

	/** {@inheritDoc} */
	@Override
	protected void addPropertyDescriptors(Collection properties) {
		super.addPropertyDescriptors(properties);
		// Exposes yDiff as an integer property reached through setProperty and getIntProperty
		// under the same name.
		properties.add(new PropertyDescriptor(this, YDIFF_PROPERTY, 'e'));
	}

	/** {@inheritDoc} */
	@Override
	public void setIntProperty(String key, int value) {
		// Only yDiff is handled here; every other key goes to the base class.
		if (YDIFF_PROPERTY.equals(key)) {
			setYDiff(value);
		} else
			super.setIntProperty(key, value);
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
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean copyId) {
		// The base copy creates an object of this class, so the cast holds; yDiff is set on it
		// afterwards.
		DurationMessage result = (DurationMessage) super.createCopy(copier, repository, copyId);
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
		// Same value does nothing, so repeated sets neither notify nor mark the element changed.
		if (yDiff != this.yDiff) {
			this.yDiff = yDiff;
			firePropertyChanged(YDIFF_KEY);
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
	protected void recordChanges(SaveNode model, CompoundCommand changeRecord, EditContext options) {
		super.recordChanges(model, changeRecord, options);

		// No saved model means a new element; only a non-zero yDiff is recorded, matching what
		// save writes.
		if (model == null) {
			if (yDiff != 0) {
				PropertyChangeCommand change = new PropertyChangeCommand('a', YDIFF_PROPERTY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changeRecord));
				change.setNewValue(yDiff);
				changeRecord.add(change);
			}
		} else {
			ModelPropertyValue iYDiff = model.getProperty(YDIFF_PROPERTY);

			// Stored value present: record an update with the old and new values only when they
			// differ.
			if (iYDiff != null && iYDiff.isSet()) {
				int diff = iYDiff.getInt();
				if (yDiff != diff) {
					PropertyChangeCommand change = new PropertyChangeCommand('u', YDIFF_PROPERTY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changeRecord));
					change.setNewValue(yDiff);
					change.setOldValue(diff);
					changeRecord.add(change);
				}
			} else {
				// Nothing stored means the saved value was the default zero, so only a non-zero
				// yDiff counts as a change.
				if (yDiff != 0) {
					PropertyChangeCommand change = new PropertyChangeCommand('u', YDIFF_PROPERTY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changeRecord));
					change.setNewValue(yDiff);
					changeRecord.add(change);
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
