/*
 * Binds one options row to the location display setting of a diagram element. loadValue copies the
 * element's current setting into the row, and applyValue sends an edited setting to the element
 * and the display options owner, recording it for undo when the log allows.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class LocationOption extends ElementOption {

    final BusinessLayerSpec owner;

    //--------------------------------------------------------------------------

    LocationOption(BusinessLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowLocationOption();
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // Parameter value shadows the field; a value equal to the element's setting returns early.
        if (value != el.getShowLocationOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // The entry is made before the setter runs, and only for a log that exists, is
            // recording and is not suspended.
            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showLocationOption", int.class));
            }
            el.setShowLocationOption(value);
            owner.owner.owner.setLocationOption(value);
        }
    }

}
