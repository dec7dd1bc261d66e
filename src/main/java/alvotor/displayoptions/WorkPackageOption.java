/*
 * Links one options row to the work package display setting of a diagram element. Loading copies
 * the element's setting into the row, and applying writes a changed setting to the element and
 * then to the display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class WorkPackageOption extends ElementOption {

    final MigrationLayerSpec owner;

    //--------------------------------------------------------------------------

    WorkPackageOption(MigrationLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // Here value is the parameter, shadowing the field; an equal setting returns at once.
        if (value != el.getShowWorkPackageOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // The change is recorded whenever a log instance exists, with no check of its
            // recording or suspended state.
            if (log != null) {
                log.record(new v.commands.PropertyChange(el, "showWorkPackageOption", int.class));
            }
            el.setShowWorkPackageOption(value);
            owner.owner.owner.setWorkPackageOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowWorkPackageOption();
    }

}
