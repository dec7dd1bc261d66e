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
 * This is the base class that can contain how to show the package name on a shape within a diagram.
 */
public abstract class PackageNameStyleElement extends DiagramShape {

	/**
	 * The property key for the package name style.
	 */
	public static final String SHOW_PACKAGE_NAME_STYLE_KEY = "showPackageNameStyle";

	/**
	 * The current package name style, 2 by default.
	 */
	protected int packageNameStyle = 2;

	/**
	 * Constructor.
	 */
	public PackageNameStyleElement(String modelType) {
		// The package name style defaults to 2, the value left unwritten on save.
		super(modelType);
	}

	@Override
	protected SaveNode save(SaveContext saveContext) throws IOException {
		SaveNode node = super.save(saveContext);
		// The value 2 is not saved. Loading falls back to the current value, so a new element gets
		// 2 back.
		if (packageNameStyle != 2) {
			r_saveSetProperty(node, SHOW_PACKAGE_NAME_STYLE_KEY, packageNameStyle);
		}
		return node;
	}

	@Override
	protected void load(SaveNode node, LoadContext loadContext) throws IOException, LoadException {
		super.load(node, loadContext);
		setPackageNameStyle(r_loadGetPropertyAsInt(node, SHOW_PACKAGE_NAME_STYLE_KEY, packageNameStyle));
	}

	/**
	 * Overrides the superclass to expose the package name style property.
	 */
	@Override
	protected void addPropertyDescriptors(Collection properties) {
		super.addPropertyDescriptors(properties);
		properties.add(new PropertyDescriptor(this, SHOW_PACKAGE_NAME_STYLE_KEY, 'e'));
	}

	@Override
	public void setIntProperty(String key, int value) {
		if (SHOW_PACKAGE_NAME_STYLE_KEY.equals(key) == true) {
			setPackageNameStyle(value);
			return;
		}
		super.setIntProperty(key, value);
	}

	@Override
	public int getIntProperty(String key) {
		if (SHOW_PACKAGE_NAME_STYLE_KEY.equals(key) == true) {
			return getPackageNameStyle();
		}
		return super.getIntProperty(key);
	}

	/**
	 * Overrides the method to copy the packageNameStyle property setting to any newly created element.
	 */
	@Override
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean isUndo) {
		DiagramElement2 newElement = super.createCopy(copier, repository, isUndo);
		((PackageNameStyleElement) newElement).setPackageNameStyle(getPackageNameStyle());
		return (newElement);
	}

	/**
	 * Sets the packageNameStyle property.
	 */
	public void setPackageNameStyle(int option) {
		// Equal values raise no change notification.
		if (option != packageNameStyle) {
			packageNameStyle = option;
			beginChange();
			firePropertyChanged(SHOW_PACKAGE_NAME_STYLE_KEY);
			endChange();
		}
	}

	/**
	 * Returns the current packageNameStyle property value.
	 */
	public int getPackageNameStyle() {
		return packageNameStyle;
	}

	/**
	 * Overrides the superclass to record changes of the packageNameStyle property.
	 */
	@Override
	protected void recordChanges(SaveNode save, CompoundCommand changeSet, EditContext context) {
		super.recordChanges(save, changeSet, context);
		// For a new shape only a value other than 2 is recorded, as an add.
		if (save == null) {
			// new shape, so the property is recorded as added
			if (packageNameStyle != 2) {
				PropertyChangeCommand record = new PropertyChangeCommand('a', 
						SHOW_PACKAGE_NAME_STYLE_KEY);
				record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
				record.setNewValue(packageNameStyle);
				changeSet.add(record);
			}
		} else {
			ModelPropertyValue value = save.getProperty(SHOW_PACKAGE_NAME_STYLE_KEY);
			// When an integer was saved before, it is compared, and a differing value yields an
			// update with the old value.
			if ((value != null) && (value.isInteger() == true)) {
				int priorValue = value.getIntValue();
				if (packageNameStyle != priorValue) {
					PropertyChangeCommand record = new PropertyChangeCommand('u', 
							SHOW_PACKAGE_NAME_STYLE_KEY);
					record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
					record.setNewValue(packageNameStyle);
					record.setOldValue(priorValue);
					changeSet.add(record);
				}
			} else if (packageNameStyle != 2) {
				PropertyChangeCommand record = new PropertyChangeCommand('u', 
						SHOW_PACKAGE_NAME_STYLE_KEY);
				record.setSubCommand(new PropertyChangeSubCommand(record, changeSet));
				record.setNewValue(packageNameStyle);
				changeSet.add(record);
			}
		}
	}

}
