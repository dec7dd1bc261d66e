/*
 * Connects one options row to the business interface display setting of a diagram element. Loading
 * copies the element's setting into the row, and applying writes a changed setting to the element
 * and to the display options owner, recording it for undo when the log allows.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class BusinessInterfaceOption extends ElementOption {

    final BusinessLayerSpec owner;

    //--------------------------------------------------------------------------

    BusinessInterfaceOption(BusinessLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The parameter shadows the inherited value field; equal settings return without any
        // effect.
        if (value != el.getShowBusinessInterfaceOption()) {
            ChangeLog log = ChangeLog.getInstance();

            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showBusinessInterfaceOption",
                    int.class));
            }
            // The setter runs after the change entry is made, and the owner is updated last with
            // the same value.
            el.setShowBusinessInterfaceOption(value);
            owner.owner.owner.setBusinessInterfaceOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowBusinessInterfaceOption();
    }

}
