package app.diagram.notation;

import java.io.IOException;
import java.util.Collection;

import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.commands.handlers.PropertyChangeSubCommand;
import app.editing.EditContext;
import app.diagram.model.ConnectorShape;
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
 * Base class for AlvoTor Communication Path relations.
 */
public abstract class CommunicationPathBase extends ConnectorShape {

	/** Key for the showOption property. */
	public static final String SHOW_OPTION_KEY = "showOption";

	/** Show option value 1. */
	public static final int SHOW_OPTION_NONE = 1;

	/** Show option value 2. */
	public static final int SHOW_OPTION_ONE = 2;

	/** Show option value 3. */
	public static final int SHOW_OPTION_TWO = 3;

	/** Default show option. */
	public static final int SHOW_OPTION_DEFAULT = SHOW_OPTION_TWO;

	/** The show option for this connector. */
	protected int showOption = SHOW_OPTION_NONE;

	/**
	 * Create a relation.
	 */
	public CommunicationPathBase() {
		// Default type identifier for communication paths; subclasses may supply their own.
		super("AlvoTorCommunicationPath");
	}

	/**
	 * Create a relation with designated type name.
	 * 
	 * @param yTypeId
	 *            the elements typeid used when writing to file
	 */
	protected CommunicationPathBase(String yTypeId) {
		super(yTypeId);
	}

	/** {@inheritDoc} */
	@Override
	public String getDiagramType() {
		// All communication paths belong to AlvoTor diagrams.
		return "AlvoTorDiagram";
	}

	@Override
	protected SaveNode save(SaveContext context) throws IOException {
		SaveNode model = super.save(context);

		// SHOW_OPTION_NONE is the field's starting value and is not written; SHOW_OPTION_DEFAULT
		// is not used as the initial value.
		if (showOption != SHOW_OPTION_NONE)
			r_saveSetProperty(model, SHOW_OPTION_KEY, showOption);

		return model;
	}

	@Override
	protected void load(SaveNode model, LoadContext context) throws IOException, LoadException {
		super.load(model, context);
		// The current value is the fallback, so a missing key keeps SHOW_OPTION_NONE; the setter
		// marks a change.
		setShowOption(r_loadGetPropertyAsInt(model, SHOW_OPTION_KEY, showOption));
	}

	@Override
	protected void addPropertyDescriptors(Collection properties) {
		super.addPropertyDescriptors(properties);
		// Registered with kind 'e' and read and written as an integer property.
		properties.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
		// Only the show option key is handled here; other integer keys go to the base class.
		if (SHOW_OPTION_KEY.equals(key)) {
			setShowOption(value);
		} else
			super.setIntProperty(key, value);
	}

	@Override
	public int getIntProperty(String key) {
		if (SHOW_OPTION_KEY.equals(key)) {
			return getShowOption();
		} else
			return super.getIntProperty(key);
	}

	/** {@inheritDoc} */
	@Override
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean copyId) {
		// The base copy creates the same subclass, so the cast to this base class holds.
		DiagramElement2 result = super.createCopy(copier, repository, copyId);
		((CommunicationPathBase) result).setShowOption(getShowOption());
		return result;
	}

	/**
	 * The show option for the path.
	 * 
	 * @param showOption
	 *            new show option setting
	 */
	public void setShowOption(int showOption) {
		// Only a different value notifies listeners of the show option and marks the element
		// changed.
		if (showOption != this.showOption) {
			this.showOption = showOption;
			firePropertyChanged(SHOW_OPTION_KEY);
		}
	}

	/**
	 * Get current showOption property value.
	 * 
	 * @return showOption the property value
	 */
	public int getShowOption() {
		return showOption;
	}

	/** {@inheritDoc} */
	@Override
	protected void recordChanges(SaveNode model, CompoundCommand changelog, EditContext options) {
		super.recordChanges(model, changelog, options);

		// A new element records an add only when the option is not SHOW_OPTION_NONE, matching what
		// save writes.
		if (model == null) {
			// New elements.

			if (showOption != SHOW_OPTION_NONE) {
				PropertyChangeCommand change = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
				change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
				change.setNewValue(showOption);

				changelog.add(change);
			}
		} else {
			// Changed elements.

			ModelPropertyValue iProperty = model.getProperty(SHOW_OPTION_KEY);

			// A stored option is compared with the current one, and an update records both values.
			if (iProperty != null && iProperty.isSet()) {
				int option = iProperty.getInt();

				if (showOption != option) {
					PropertyChangeCommand change = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
					change.setNewValue(showOption);
					change.setOldValue(option);

					changelog.add(change);
				}
			} else {
				// Nothing stored means SHOW_OPTION_NONE was saved, so any other option is an
				// update.
				if (showOption != SHOW_OPTION_NONE) {
					PropertyChangeCommand change = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
					change.setSubCommand(new PropertyChangeSubCommand(change, changelog));
					change.setNewValue(showOption);

					changelog.add(change);
				}
			}
		}
	}

}
