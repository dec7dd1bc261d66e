/*
 * Abstract diagram shape that keeps one integer setting, showOption, on top of DiagramShape and
 * threads it through save, load, copy, generic int property access, property descriptors and undo
 * recording. Changes go through setShowOption, which does nothing when the value is unchanged and
 * otherwise marks the shape modified, fires a property event and refreshes it. Since save omits
 * the default 1, load and recordChanges treat an absent property as that default. Shapes of this
 * class are nestable and may be shown as an image.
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

public abstract class StrategyValueStreamModel extends DiagramShape {

    /**
     * Shared by the save-node property, the change event and the descriptor; if it is renamed,
     * earlier saved values are no longer found on load.
     */
    public static final String SHOW_OPTION_KEY = "showOption";
    /**
     * The value a new shape starts with, the value save leaves out, and the value a missing stored
     * property stands for in recordChanges.
     */
    public static final int DEFAULT_SHOW_OPTION = 1;
    public static final int SHOW_OPTION_TWO = 2;
    public static final int SHOW_OPTION_THREE = 3;

    public static final int SHOW_OPTION_ALT = SHOW_OPTION_TWO;

    /**
     * Holds any int; nothing limits it to the three named values. Writing the field directly from
     * a subclass skips the modified flag, the event and the refresh.
     */
    protected int showOption = DEFAULT_SHOW_OPTION;

    public StrategyValueStreamModel() {
        super("AlvoTorNEXTStrategyValueStream");
    }

    protected StrategyValueStreamModel(String type) {
        super(type);
    }

    @Override

    public String getDiagramType() {
        return "AlvoTorNEXTDiagram";
    }

    /**
     * After the base state, the property is written only for values other than 1, so 2 is stored
     * and 1 leaves the node without it.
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
        // The field's own value is the fallback, so an absent property leaves showOption
        // unchanged, which is 1 on a new shape. Because the setter is used, a loaded non-default
        // value marks the shape modified and fires the event.
        super.load(node, context);

        setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
    }

    @Override

    protected void addPropertyDescriptors(Collection descriptors) {
        super.addPropertyDescriptors(descriptors);
        descriptors.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
    }

    /**
     * Routes the showOption key through the setter so that generic edits get the same events;
     * other keys go to the base class.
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
        ((StrategyValueStreamModel) copy).setShowOption(getShowOption());
        return copy;
    }

    @Override
    public boolean isNestable() {
        return true;
    }

    /**
     * An equal value returns at once without marking, firing or refreshing. The field is assigned
     * before the event, so listeners see the new value.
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
            // No previous state: a command without an old value is added only when the value is
            // not the default.
            if (showOption != DEFAULT_SHOW_OPTION) {
                PropertyChangeCommand cmd = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
                cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                cmd.setNewValue(showOption);
                command.add(cmd);
            }
        } else {
            // A stored value that is missing or not an int is taken as 1, in line with save
            // omitting 1: current 1 records nothing, and current 3 records new value 3 with no old
            // value.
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
                // A command is added only when the values differ and carries both, so stored 3 and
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
