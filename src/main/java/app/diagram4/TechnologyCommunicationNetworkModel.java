/*
 * Abstract diagram shape that keeps an integer setting, showOption, alongside DiagramShape state
 * and includes it in save, load, copy, generic int property access, property descriptors and undo
 * recording. In this class all writes go through setShowOption, which does nothing for an
 * unchanged value and otherwise marks the shape modified, fires a property event and refreshes it.
 * Save omits the default 1, so load and recordChanges both take a missing property to mean that
 * default.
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

public abstract class TechnologyCommunicationNetworkModel extends DiagramShape {

    /**
     * One key serves as the save-node property, the event name and the descriptor name; if it is
     * renamed, values saved earlier are no longer read back.
     */
    public static final String SHOW_OPTION_KEY = "showOption";
    /**
     * The value a new shape starts with, the value save does not write, and the value an absent
     * stored property stands for.
     */
    public static final int DEFAULT_SHOW_OPTION = 1;
    public static final int SHOW_OPTION_TWO = 2;
    public static final int SHOW_OPTION_THREE = 3;

    public static final int SHOW_OPTION_ALT = SHOW_OPTION_TWO;

    /**
     * Any int is allowed, not only 1 to 3. Assigning it directly from a subclass bypasses the
     * modified flag, the event and the refresh.
     */
    protected int showOption = DEFAULT_SHOW_OPTION;

    public TechnologyCommunicationNetworkModel() {
        super("AlvoTorNEXTTechnologyCommunicationNetwork");
    }

    /**
     * Lets a subclass give its own type string instead of this class's fixed one.
     */
    protected TechnologyCommunicationNetworkModel(String type) {
        super(type);
    }

    @Override

    public String getDiagramType() {
        return "AlvoTorNEXTDiagram";
    }

    /**
     * Writes the base state, then the property only for values other than 1: value 2 is written,
     * value 1 leaves the node without it.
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
        // The current field is the fallback, so without the property showOption stays as it is,
        // which is 1 on a new shape; the setter marks a loaded non-default value modified and
        // fires the event.
        super.load(node, context);

        setShowOption(r_loadGetPropertyAsInt(node, SHOW_OPTION_KEY, showOption));
    }

    @Override

    protected void addPropertyDescriptors(Collection descriptors) {
        super.addPropertyDescriptors(descriptors);
        descriptors.add(new PropertyDescriptor(this, SHOW_OPTION_KEY, 'e'));
    }

    /**
     * Sending the showOption key to the setter gives generic edits the same events; other keys
     * fall through to the base class.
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
     * The cast assumes the base copy has this class; the copy is changed only if its value differs
     * from this shape's value.
     */
    @Override

    protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repo, boolean reallyCopy) {
        DiagramElement2 copy = super.createCopy(copier, repo, reallyCopy);
        ((TechnologyCommunicationNetworkModel) copy).setShowOption(getShowOption());
        return copy;
    }

    /**
     * An equal value returns immediately with no event. The field is assigned before the event, so
     * listeners observe the new value.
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
            // Without previous state, a command with no old value is added only when the value is
            // not the default.
            if (showOption != DEFAULT_SHOW_OPTION) {
                PropertyChangeCommand cmd = new PropertyChangeCommand('a', SHOW_OPTION_KEY);
                cmd.setSubCommand(new PropertyChangeSubCommand(cmd, command));
                cmd.setNewValue(showOption);
                command.add(cmd);
            }
        } else {
            // A stored value that is absent or not an int is treated as 1, matching save: current
            // 1 adds nothing, and current 3 adds new value 3 with no old value.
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
                // Differing values add a command carrying both, so stored 3 and current 2 give old
                // 3 and new 2.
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

}
