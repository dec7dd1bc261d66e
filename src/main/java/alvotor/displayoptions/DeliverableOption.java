/*
 * Links one options row to the deliverable display setting of a diagram element. loadValue reads
 * the element's setting into the row, and applyValue writes a changed setting to the element and
 * to the display options owner, logging the change first.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class DeliverableOption extends ElementOption {

    final MigrationLayerSpec owner;

    //--------------------------------------------------------------------------

    DeliverableOption(MigrationLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The parameter shadows the field of the same name; an equal value returns without logging
        // or setting.
        if (value != el.getShowDeliverableOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // Unlike the business rows, this records whenever a log instance exists, without
            // asking whether it is recording or suspended.
            if (log != null) {
                log.record(new v.commands.PropertyChange(el, "showDeliverableOption", int.class));
            }
            el.setShowDeliverableOption(value);
            owner.owner.owner.setDeliverableOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowDeliverableOption();
    }

}
