/*
 * Binds the business actor display setting of a diagram element to one row of the options table.
 * loadValue copies the element's current setting into the row's value field. applyValue writes an
 * edited setting back to the element, logs it for undo and passes it on to the display options
 * owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class BusinessActorOption extends ElementOption {

    final BusinessLayerSpec owner;

    //--------------------------------------------------------------------------

    BusinessActorOption(BusinessLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowBusinessActorOption();
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // Here value is the parameter, which shadows the inherited field; an unchanged setting
        // returns early, so no change entry is logged.
        if (value != el.getShowBusinessActorOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // An entry is recorded only while a log exists, is recording and is not suspended, and
            // it is created before the setter runs, while the element still holds its old setting.
            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showBusinessActorOption", int.class));
            }
            el.setShowBusinessActorOption(value);
            owner.owner.owner.setBusinessActorOption(value);
        }
    }

}
