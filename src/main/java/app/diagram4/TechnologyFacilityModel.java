/*
 * Abstract diagram shape that keeps one integer setting, showOption, beside DiagramShape state and
 * carries it through save, load, copy, generic int property access, property descriptors and undo
 * recording. In this class setShowOption is the only writer; it ignores equal values and otherwise
 * marks the shape modified, fires a property event and refreshes. Save never writes the default 1,
 * so load and recordChanges treat an absent property as 1. Shapes of this class are nestable and
 * may be shown as an image.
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
import app.commands.handlers.PropertyChangeSubCommand;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

public abstract class TechnologyFacilityModel extends DiagramShape {

    /**
     * One key for the save-node property, the event and the descriptor; if it is renamed, values
     * saved earlier are no longer found on load.
     */
    public static final String SHOW_OPTION_KEY = "showOption";
    /**
     * A new shape starts with this value; save omits it, and recordChanges reads an absent stored
     * value as equal to it.
     */
    public static final int DEFAULT_SHOW_OPTION = 1;
    public static final int SHOW_OPTION_TWO = 2;
    public static final int SHOW_OPTION_THREE = 3;

    public static final int SHOW_OPTION_ALT = SHOW_OPTION_TWO;

    /**
     * Accepts any int, with no check against the named values. Subclasses that assign it directly
     * skip the modified flag, the event and the refresh.
     */
    protected int showOption = DEFAULT_SHOW_OPTION;

    /**
     * Passes this class's fixed type string to the base class; subclasses use the protected
     * constructor to give their own type.
     */
    public TechnologyFacilityModel() {
        super("AlvoTorNEXTTechnologyFacility");
    }

    protected TechnologyFacilityModel(String type) {
        super(type);
    }

    @Override

    public String getDiagramType() {
        return "AlvoTorNEXTDiagram";
    }

    /**
     * The base state is saved first; showOption follows only when it is not 1, so 2 is stored and
     * 1 adds no property.
     */
    @Override

    protected SaveNode save(SaveContext context) throws IOException {
        SaveNode state = super.save(context);
        if (showOption != DEFAULT_SHOW_OPTION) {
            r_saveSetProperty(state, SHOW_OPTION_KEY, showOption);
        }
        return state;
    }

    @Override

    protected void load(SaveNode node, LoadContext context)
            throws IOException, LoadException {
        // Falls back to the current field, so a node without the property keeps showOption, which
        // is 1 on a new shape; because of the setter, a loaded non-default value marks the shape
        // modified and fires the event.
        super.load(node, context);

        setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
    }

    @Override

    protected void addPropertyDescriptors(Collection descriptors) {
        super.addPropertyDescriptors(descriptors);
        descriptors.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
    }

    /**
     * Generic edits to the showOption key go through the setter and get its events; other keys go
     * to the base class.
     */
    @Override

    public void setIntProperty(String key, int value) {
        if (SHOW_OPTION_KEY.equals(key)) {
            setShowOption(value);
        } else {
            super.setIntProperty(key, value);
        }
    }

    @Override

    public int getIntProperty(String key) {
        if (SHOW_OPTION_KEY.equals(key)) {
            return getShowOption();
        } else {
            return super.getIntProperty(key);
        }
    }

    /**
     * The cast requires the base copy to be of this class; the copy is changed only if its value
     * differs from this shape's value.
     */
    @Override

    protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repo, boolean reallyCopy) {
        DiagramElement2 copy = super.createCopy(copier, repo, reallyCopy);
        ((TechnologyFacilityModel) copy).setShowOption(getShowOption());
        return copy;
    }

    @Override
    public boolean isNestable() {
        return true;
    }

    /**
     * Returns early for an equal value, so nothing fires. The field is set before the event, so
     * listeners read the new value.
     */
    public void setShowOption(int showOption) {
        if (showOption != this.showOption) {
            this.showOption = showOption;
            markModified();
            firePropertyChanged(SHOW_OPTION_KEY);
            refresh();
        }
    }

    public int getShowOption() {
        return showOption;
    }

    @Override

    protected void recordChanges(SaveNode previous, CompoundCommand command,
            EditContext context) {
        super.recordChanges(previous, command, context);
        // Records a show option change against the previous saved state, if any.
        if (previous == null) {
            // No previous state: a command is added only for a non-default value, and it has no
            // old value.
            if (showOption != DEFAULT_SHOW_OPTION) {
                PropertyChangeCommand cmd = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
                cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                cmd.setNewValue(showOption);
                command.add(cmd);
            }
        } else {
            // A missing or non-int stored value is read as 1, matching save: current 1 adds
            // nothing, and current 3 adds new value 3 without an old value.
            ModelPropertyValue propValue = previous
                    .getProperty(SHOW_OPTION_KEY);
            if (propValue == null || !propValue.hasIntValue()) {
                if (showOption != DEFAULT_SHOW_OPTION) {
                    PropertyChangeCommand cmd = new PropertyChangeCommand(
                            'u', SHOW_OPTION_KEY);
                    cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                    cmd.setNewValue(showOption);
                    command.add(cmd);
                }
            } else {
                // Only differing values add a command, which holds both values: stored 3 and
                // current 1 give old 3 and new 1.
                int previousValue = propValue.getIntValue();
                if (showOption != previousValue) {
                    PropertyChangeCommand cmd = new PropertyChangeCommand(
                            'u', SHOW_OPTION_KEY);
                    cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                    cmd.setNewValue(showOption);
                    cmd.setOldValue(previousValue);
                    command.add(cmd);
                }
            }
        }
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        return true;
    }
}
