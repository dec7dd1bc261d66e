/*
 * Binds the business collaboration display setting of a diagram element to one options row.
 * loadValue reads the element's setting into the inherited value field, and applyValue pushes an
 * edited setting to the element, the change log and the display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class BusinessCollaborationOption extends ElementOption {

    final BusinessLayerSpec owner;

    //--------------------------------------------------------------------------

    BusinessCollaborationOption(BusinessLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The parameter value, not the inherited field, is compared, so an equal setting leaves
        // the element and the log untouched.
        if (value != el.getShowBusinessCollaborationOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // Logging is skipped when there is no log, when it is not recording, or when it is
            // suspended; the setter still runs in each case.
            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showBusinessCollaborationOption",
                    int.class));
            }
            el.setShowBusinessCollaborationOption(value);
            owner.owner.owner.setBusinessCollaborationOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowBusinessCollaborationOption();
    }

}
