/*
 * Abstract diagram shape that adds one integer display setting, showOption, to the state its
 * DiagramShape base already manages. The value moves through four paths: save writes it into the
 * SaveNode only when it differs from OPTION_DEFAULT, load reads it back, createCopy passes it to
 * the copy, and recordChanges compares it with an older SaveNode to add a PropertyChangeCommand to
 * a CompoundCommand. Each override calls the superclass first and then handles only this key.
 * Edits by property id are routed through setShowOption, so change events fire in one place.
 */
package app.diagram4;

import java.io.IOException;
import java.util.Collection;

import app.commands.CompoundCommand;
import app.command.PropertyChangeCommand;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.PropertyDescriptor;
import app.editing.EditContext;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.commands.handlers.PropertyChangeSubCommand;

public abstract class MeaningElement extends DiagramShape 
{



/**
 * Property id used by save, load, the property descriptor, the int property accessors and the
 * recorded commands, so changing it also changes the stored key.
 */
public static final String SHOW_OPTION_KEY = "showOption";
public static final int OPTION_DEFAULT = 1;
public static final int OPTION_SECOND = 2;
public static final int OPTION_THIRD = 3;
public static final int OPTION_COMPACT = 2;
/**
 * Starts at OPTION_DEFAULT, the same value that save leaves out and that recordChanges assumes
 * when no old value is stored; these three must stay in step.
 */
protected int showOption = OPTION_DEFAULT;


/**
 * Uses a fixed object type id; subclasses that need their own id call the protected constructor
 * instead.
 */
public MeaningElement () {
	super("AlvoTorMeaning");
}

protected MeaningElement (String p_objectTypeId) {
  super(p_objectTypeId);
}

@Override
public String getDiagramType()
{
  return "AlvoTorDiagram";
}

@Override
protected SaveNode save(SaveContext context) throws IOException {
	// The key is written only for non-default values: showOption 3 stores 3, while 1 stores
	// nothing and load restores 1 from its fallback.
	SaveNode node = super.save(context);
	if (showOption != OPTION_DEFAULT)
		r_saveSetProperty(node, SHOW_OPTION_KEY, showOption);
	return node;
}

@Override
protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
	super.load(node, context);
	// A missing key means OPTION_DEFAULT, since save omits the default; the setter fires a change
	// only if the value differs.
	setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, OPTION_DEFAULT));
}

@Override
protected void addPropertyDescriptors(Collection property_descriptors) {
	super.addPropertyDescriptors(property_descriptors);
	// Adds showOption after the inherited descriptors, so it is listed together with the base
	// properties.
	property_descriptors.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
}

@Override
public void setIntProperty(String propertyId, int value) {
	// Routing through setShowOption keeps the equality check and the change event for edits made
	// by id; any other id is left to the superclass.
	if (SHOW_OPTION_KEY.equals(propertyId))
		setShowOption(value);
	else
		super.setIntProperty(propertyId, value);
}

@Override
public int getIntProperty(String propertyId) {
	if (SHOW_OPTION_KEY.equals(propertyId))
		return getShowOption();
	else
		return super.getIntProperty(propertyId);
}

@Override
protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository copy_rep, boolean make_child_copies) {
	DiagramElement2 copy = super.createCopy( copier, copy_rep, make_child_copies);
    ((MeaningElement)copy).setShowOption(getShowOption());
	return copy;
}

public void setShowOption(int p_showOption) {
	// Skips the event when the value is unchanged, so setting the same value again notifies
	// nobody; no range check is made, so any int is stored.
	if (p_showOption != showOption) {
		// The field is assigned before the event, so listeners that read getShowOption during the
		// change bracket see the new value.
		showOption = p_showOption;
		beginChange();
		firePropertyChanged(SHOW_OPTION_KEY);
		endChange();
	}
}

public int getShowOption() {
	return showOption;
}


@Override
protected void recordChanges(SaveNode old_save_node, CompoundCommand cmd, EditContext edit_cx) {
	super.recordChanges(old_save_node, cmd, edit_cx);
	// A null old node means there is no earlier saved state, so only a new value is recorded, and
	// only when it is not the default.
	if (old_save_node == null) {
		if (showOption != OPTION_DEFAULT) {
			PropertyChangeCommand options_cmd = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
			options_cmd.setSubCommand(new PropertyChangeSubCommand(options_cmd, cmd));
			options_cmd.setNewValue(showOption);
			cmd.add(options_cmd);
		}
	}
	else {
		// For example, old 2 and current 3 give a command with old value 2 and new value 3; equal
		// values add nothing.
		ModelPropertyValue propval = old_save_node.getProperty(SHOW_OPTION_KEY);
		if (propval != null && propval.hasIntValue()) {
			int old_style = propval.getIntValue();
			if (showOption != old_style) {
				PropertyChangeCommand color_cmd = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
				color_cmd.setSubCommand(new PropertyChangeSubCommand(color_cmd, cmd));
				color_cmd.setNewValue(showOption);
				color_cmd.setOldValue(old_style);
				cmd.add(color_cmd);
			}
		}
		else if (showOption != OPTION_DEFAULT) {
			PropertyChangeCommand style_cmd = new PropertyChangeCommand('u', SHOW_OPTION_KEY);
			style_cmd.setSubCommand(new PropertyChangeSubCommand(style_cmd, cmd));
			style_cmd.setNewValue(showOption);
			style_cmd.setOldValue(OPTION_DEFAULT);
			cmd.add(style_cmd);
		}
	}
}


}
