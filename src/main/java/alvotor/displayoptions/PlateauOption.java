/*
 * Binds the plateau display setting of a diagram element to one options row and, unlike the other
 * rows here, defines its own choice list. The combo box offers the values 2, 5 and 3, and getLabel
 * maps each of them back to the same localized text. loadValue and applyValue move the chosen
 * value between the element, the change log and the display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JComboBox;

import app.diagram.model.DiagramElement;
import v.combo.ComboItem;
import app.i18n.Messages;
import v.undo.ChangeLog;

class PlateauOption extends DisplayOption2 {

    /**
     * Layer spec that created this option; owner17.owner.owner is the display options owner.
     */
    final MigrationLayerSpec owner17;

    //--------------------------------------------------------------------------

    PlateauOption(MigrationLayerSpec owner,
        String label, Icon icon) {
        super(owner.owner.owner, label, icon);
        this.owner17 = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The parameter shadows the inherited field; an equal value skips both logging and
        // setting.
        if (value != el.getShowPlateauOption()) {
            ChangeLog log = ChangeLog.getInstance();

            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showPlateauOption", int.class));
            }
            el.setShowPlateauOption(value);
            owner17.owner.owner.setPlateauOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowPlateauOption();
    }

    //--------------------------------------------------------------------------

    @Override
    protected void populateComboBox(JComboBox cmb) {
        Messages msgs = Messages.getInstance();

        // Items are added as box, 3D box, then symbol, so a stored value is not the item's
        // position: the second item carries 5 and the third carries 3.
        cmb.addItem(new ComboItem(msgs.getString("Show as box"),
            null, Integer.valueOf(2)));
        cmb.addItem(new ComboItem(
            msgs.getString("Show as 3D box (Deprecated)"), null,
            Integer.valueOf(5)));
        cmb.addItem(new ComboItem(msgs.getString("Show as symbol"),
            null, Integer.valueOf(3)));
    }

    //--------------------------------------------------------------------------

    @Override
    protected String getLabel(int value) {
        // Any value other than 2, 5 or 3 leaves the label null; for example, 4 returns null.
        String label = null;

        if (value == 2) {
            label = Messages.getInstance().getString("Show as box");
        } else if (value == 5) {
            label = Messages.getInstance().getString("Show as 3D box (Deprecated)");
        } else if (value == 3) {
            label = Messages.getInstance().getString("Show as symbol");
        }

        return label;
    }

    //--------------------------------------------------------------------------

    @Override
    protected int getDefaultValue() {
        // 2 is the value of the first combo item, Show as box.
        return 2;
    }

    //--------------------------------------------------------------------------

    @Override
    protected int getOptionCount() {
        // Matches the three items added in populateComboBox.
        return 3;
    }

}
