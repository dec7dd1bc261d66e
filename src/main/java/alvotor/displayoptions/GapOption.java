/*
 * Links one options row to the gap display setting of a diagram element. loadValue copies the
 * setting into the row, and applyValue writes a changed value to the element and then to the
 * display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class GapOption extends ElementOption {

    final MigrationLayerSpec owner;

    //--------------------------------------------------------------------------

    GapOption(MigrationLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // Here value is the parameter, shadowing the field; no change means no log entry and no
        // set call.
        if (value != el.getShowGapOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // The entry is recorded whenever a log instance exists, with no check of whether it is
            // recording or suspended.
            if (log != null) {
                log.record(new v.commands.PropertyChange(el, "showGapOption", int.class));
            }
            el.setShowGapOption(value);
            owner.owner.owner.setGapOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowGapOption();
    }

}
