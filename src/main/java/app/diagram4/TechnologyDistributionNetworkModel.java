/*
 * Abstract diagram shape that keeps one integer setting, showOption, on top of DiagramShape and
 * carries it through save, load, copy, generic int property access, property descriptors and undo
 * recording. Changes in this class run through setShowOption, which skips equal values and
 * otherwise marks the shape modified, fires a property event and refreshes. Because save omits the
 * default 1, both load and recordChanges treat an absent property as 1. Shapes of this class
 * report themselves nestable and able to be shown as an image.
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

public abstract class TechnologyDistributionNetworkModel extends DiagramShape {

    /**
     * The same name is used for the save-node property, the change event and the descriptor; if it
     * is renamed, values saved under the old key are no longer read back.
     */
    public static final String SHOW_OPTION_KEY = "showOption";
    /**
     * The starting value of a new shape, left out by save, and the value an absent stored property
     * is read as.
     */
    public static final int DEFAULT_SHOW_OPTION = 1;
    public static final int SHOW_OPTION_TWO = 2;
    public static final int SHOW_OPTION_THREE = 3;

    public static final int SHOW_OPTION_ALT = SHOW_OPTION_TWO;

    /**
     * Any int is accepted; nothing checks it against the named values. Assigning it directly from
     * a subclass skips the modified flag, the event and the refresh.
     */
    protected int showOption = DEFAULT_SHOW_OPTION;

    /**
     * Passes this class's fixed type string; subclasses use the protected constructor for their
     * own type.
     */
    public TechnologyDistributionNetworkModel() {
        super("AlvoTorNEXTTechnologyDistributionNetwork");
    }

    protected TechnologyDistributionNetworkModel(String type) {
        super(type);
    }

    @Override

    public String getDiagramType() {
        return "AlvoTorNEXTDiagram";
    }

    /**
     * Writes the base state, then adds showOption only for values other than 1, so 2 is stored and
     * 1 leaves no property.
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
        // The field's current value is the fallback, so a node lacking the property keeps
        // showOption, which is 1 on a new shape; through the setter, a loaded non-default value
        // marks the shape modified and fires the event.
        super.load(node, context);

        setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
    }

    @Override

    protected void addPropertyDescriptors(Collection descriptors) {
        super.addPropertyDescriptors(descriptors);
        descriptors.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
    }

    /**
     * The showOption key goes through the setter to get the same change handling; other keys go to
     * the base class.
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
     * The cast assumes the base copy is of this class; the setter changes the copy only if its
     * value differs from this shape's value.
     */
    @Override

    protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repo, boolean reallyCopy) {
        DiagramElement2 copy = super.createCopy(copier, repo, reallyCopy);
        ((TechnologyDistributionNetworkModel) copy).setShowOption(getShowOption());
        return copy;
    }

    @Override
    public boolean isNestable() {
        return true;
    }

    /**
     * An unchanged value returns at once, with no event or refresh. The field is updated before
     * the event, so listeners read the new value.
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
            // With no previous state, a command without an old value is added only for a
            // non-default value.
            if (showOption != DEFAULT_SHOW_OPTION) {
                PropertyChangeCommand cmd = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
                cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                cmd.setNewValue(showOption);
                command.add(cmd);
            }
        } else {
            // A missing or non-int stored value is taken as 1, as save omits 1: current 1 adds
            // nothing, and current 3 adds new value 3 with no old value.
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
                // Only a difference adds a command, and that command holds both values: stored 3
                // and current 2 give old 3 and new 2.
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
