package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import app.editor.EditorPage;
import app.editor.EditorUpdate;
import app.i18n.Messages;
import app.model.analysis.BooleanProperty;
import app.model.analysis.IntProperty;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.model.analysis.StringProperty;

/**
 * A part of an editor page that edits properties of one element in its content panel. The page
 * loads it (onLoad, buildUi, refresh) and applies it when it is modified.
 */
public abstract class PropertyEditor implements EditorPage.Part {

    final JComponent panel;
    final ModelRepository model;
    final MetaModelElementRef element;

    /**
     * The page gets this part during construction, before the subclass constructor has run.
     */
    protected PropertyEditor(JComponent content, ModelRepository model, MetaModelElementRef element, EditorPage page) {
        this.panel = content;
        this.model = model;
        this.element = element;
        page.addPart(this);
    }

    abstract void onLoad(EditorPage page);

    abstract void buildUi();

    abstract void refresh();

    abstract void apply(EditorUpdate update);

    abstract boolean isModified();

    @Override
    public void load(EditorPage page) {
        onLoad(page);
        buildUi();
        refresh();
    }

    @Override
    public boolean hasChanges() {
        return isModified();
    }

    @Override
    public void applyChanges(EditorUpdate update) {
        apply(update);
    }

    /** A label, in the group's aligned column when aligned, before the field. */
    private JPanel row(ControlGroup group, boolean aligned, char mnemonic, String text, JComponent field) {
        JLabel label = new JLabel(Messages.getInstance().getString(text));
        label.setDisplayedMnemonic(mnemonic);
        label.setLabelFor(field);
        // A label outside the group keeps its own width.
        if (aligned) {
            group.add(label);
        }
        JPanel row = new JPanel(new BorderLayout(4, 0));
        row.add(label, BorderLayout.WEST);
        row.add(field, BorderLayout.CENTER);
        return row;
    }

    TextFieldRow createTextFieldRow(ControlGroup group, boolean aligned, char mnemonic, String text) {
        JTextField field = new JTextField();
        return new TextFieldRow(row(group, aligned, mnemonic, text, field), field);
    }

    ElementProperty createComboRow(ControlGroup group, boolean aligned, String[] items, char mnemonic, String text) {
        JComboBox combo = new JComboBox(items);
        return new ElementProperty(row(group, aligned, mnemonic, text, combo), combo);
    }

    /** A check box after an empty label cell (aligned with the labels when aligned); the description is its tip. */
    CheckBoxRow createCheckBoxRow(String description, ControlGroup group, boolean aligned, String text, char mnemonic) {
        JCheckBox box = new JCheckBox(Messages.getInstance().getString(text));
        box.setMnemonic(mnemonic);
        box.setToolTipText(Messages.getInstance().getString(description));
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // When aligned, the empty label takes the label column's width, so the check box lines up
        // with the fields.
        JLabel gap = new JLabel();
        if (aligned) {
            group.add(gap);
        }
        row.add(gap);
        row.add((Component) box);
        return new CheckBoxRow(row, box);
    }

    /** Text equality where null and empty text are the same. */
    static boolean isEqual(String a, String b) {
        // E.g. null and "" are equal, so clearing an unset field records no change.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    void updateBoolean(BooleanProperty property, boolean value, EditorUpdate update) {
        // Only a changed value is added to the update, and it is added before the value is set.
        if (property.getValue() != value) {
            update.addProperty(property);
            property.setValue(value);
        }
    }

    void updateString(StringProperty property, String value, EditorUpdate update) {
        if (!isEqual(property.getValue(), value)) {
            update.addProperty(property);
            property.setValue(value);
        }
    }

    void updateInt(IntProperty property, int value, EditorUpdate update) {
        if (property.getValue() != value) {
            update.addProperty(property);
            property.setValue(value);
        }
    }
}
