/*
 * Ties one options row to the business object display setting of a diagram element. loadValue
 * fills the row from the element, and applyValue, when the value differs, logs the change, sets it
 * on the element and forwards it to the display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class BusinessObjectOption extends ElementOption {

    final BusinessLayerSpec owner;

    //--------------------------------------------------------------------------

    BusinessObjectOption(BusinessLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The value here is the parameter, which shadows the field; an unchanged setting causes no
        // log entry and no set call.
        if (value != el.getShowBusinessObjectOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // Only a present, recording and unsuspended log receives the entry, which is made
            // before the setter changes the element.
            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showBusinessObjectOption", int.class));
            }
            el.setShowBusinessObjectOption(value);
            owner.owner.owner.setBusinessObjectOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowBusinessObjectOption();
    }

}
