package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.handlers.PropertyChangeSubCommand;
import app.command.PropertyChangeCommand;
import app.commands.CompoundCommand;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.editing.EditContext;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * This is the base class that can contain an integer property key defining what information within
 * an attached model should be displayed on the element.
 */
public abstract class ShowOptionElement extends DiagramShape {

	/**
	 * The property key for showing information with the model the element is attached to.
	 */
	public static final String SHOW_OPTION_KEY = "showOption";

	/**
	 * The values for the showOption property indicating which information on the model is shown.
	 */
	public static final int SHOW_OPTION_DEFAULT = 1;
	/**
	 * SHOW_OPTION_ALT is an alias of 2, not a separate value.
	 */
	public static final int SHOW_OPTION_TWO = 2;
	public static final int SHOW_OPTION_THREE = 3;
	public static final int SHOW_OPTION_FOUR = 4;
	public static final int SHOW_OPTION_FIVE = 5;
	public static final int SHOW_OPTION_ALT = SHOW_OPTION_TWO;	

	/**
	 * The current value for the showOption.
	 */
	protected int showOption = 1;

	/**
	 * Constructor for an element of the AlvoTor application function type.
	 */
	public ShowOptionElement() {
		super("AlvoTorApplicationFunction"); //$NON-NLS-1$
	}

	/**
	 * Constructor.
	 */
	protected ShowOptionElement(String modelType) {
		super(modelType);
	}

	/**
	 * Overrides the superclass to return the AlvoTor diagram notation.
	 */
	@Override
	public String getDiagramType() {
		return "AlvoTorDiagram"; //$NON-NLS-1$
	}

	@Override
	protected SaveNode save(SaveContext saveContext) throws IOException {
		SaveNode node = super.save(saveContext);
		// The value 1 is left out of the saved node. Loading uses the current value as the
		// fallback, so a missing entry keeps 1 on a fresh element.
		if (showOption != 1) {
			r_saveSetProperty(node, SHOW_OPTION_KEY, showOption);
		}
		return node;
	}

	@Override
	protected void load(SaveNode node, LoadContext loadContext) throws IOException, LoadException {
		super.load(node, loadContext);
		setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
	}

	/**
	 * Overrides the superclass to expose the showOption property.
	 */
	@Override
	protected void addPropertyDescriptors(Collection properties) {
		super.addPropertyDescriptors(properties);
		// The 'e' flag is passed through to PropertyDescriptor as given.
		properties.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
		if (SHOW_OPTION_KEY.equals(key) == true) {
			setShowOption(value);
			return;
		}
		super.setIntProperty(key, value);
	}

	@Override
	public int getIntProperty(String key) {
		if (SHOW_OPTION_KEY.equals(key) == true) {
			return getShowOption();
		}
		return super.getIntProperty(key);
	}

	/**
	 * Overrides the method to copy the showOption property setting to any newly created element.
	 */
	@Override
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean isUndo) {
		DiagramElement2 newElement = super.createCopy(copier, repository, isUndo);
		((ShowOptionElement) newElement).setShowOption(getShowOption());
		return (newElement);
	}

	/**
	 * Sets the showOption property.
	 */
	public void setShowOption(int option) {
		// Setting an equal value raises no change notification.
		if (option != showOption) {
			showOption = option;
			beginChange();
			firePropertyChanged(SHOW_OPTION_KEY);
			endChange();
		}
	}

	/**
	 * Returns the current showOption property value.
	 */
	public int getShowOption() {
		return showOption;
	}

	/**
	 * Overrides the superclass to record changes of the showOption property.
	 */
	@Override
	protected void recordChanges(SaveNode save, CompoundCommand changeSet, EditContext context) {
		super.recordChanges(save, changeSet, context);
		// A null save means a new shape, so only a value other than 1 is recorded, as an add.
		if (save == null) {
			// new shape, so the property is recorded as added
			if (showOption != 1) {
				PropertyChangeCommand record = new PropertyChangeCommand('a', 
						SHOW_OPTION_KEY);
				record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
				record.setNewValue(showOption);
				changeSet.add(record);
			}
		} else {
			ModelPropertyValue value = save.getProperty(SHOW_OPTION_KEY);
			// When an integer was saved before, a record is written only if the value differs, and
			// it carries both old and new values.
			if ((value != null) && (value.isInteger() == true)) {
				int priorValue = value.getIntValue();
				if (showOption != priorValue) {
					PropertyChangeCommand record = new PropertyChangeCommand('u', 
							SHOW_OPTION_KEY);
					record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
					record.setNewValue(showOption);
					record.setOldValue(priorValue);
					changeSet.add(record);
				}
			} else if (showOption != 1) {
				PropertyChangeCommand record = new PropertyChangeCommand('u', 
						SHOW_OPTION_KEY);
				record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
				record.setNewValue(showOption);
				changeSet.add(record);
			}
		}
	}

}
