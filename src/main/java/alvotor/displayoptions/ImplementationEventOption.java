/*
 * Connects one options row to the implementation event display setting of a diagram element.
 * Loading copies the element's setting into the row, and applying writes a different setting back,
 * records it when the log allows, and informs the display options owner.
 */
package alvotor.displayoptions;

import javax.swing.Icon;

import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class ImplementationEventOption extends ElementOption {

    final MigrationLayerSpec owner;

    //--------------------------------------------------------------------------

    ImplementationEventOption(MigrationLayerSpec owner,
        String label, Icon icon, int optionCount, int defaultValue) {
        super(owner.owner.owner, label, icon, optionCount, defaultValue);
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    protected void applyValue(DiagramElement el, int value) {
        // The comparison uses the parameter, which shadows the inherited field; equal values leave
        // everything unchanged.
        if (value != el.getShowImplementationEventOption()) {
            ChangeLog log = ChangeLog.getInstance();

            // Unlike the other three non-plateau migration rows, this one checks that the log is
            // recording and not suspended before adding an entry.
            if (log != null && log.isRecording() && !log.isSuspended()) {
                log.record(new v.commands.PropertyChange(el, "showImplementationEventOption",
                    int.class));
            }
            el.setShowImplementationEventOption(value);
            owner.owner.owner.setImplementationEventOption(value);
        }
    }

    //--------------------------------------------------------------------------

    @Override
    protected void loadValue(DiagramElement el) {
        value = el.getShowImplementationEventOption();
    }

}
