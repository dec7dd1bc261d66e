/*
 * Moves an element's resource display setting between the element and the dialog. It is built by
 * the strategy factory, so owner.owner.owner reaches the dialog's owner from that side. applyValue
 * writes a changed setting after recording a change entry.
 */
package alvotor.displayoptions;

import javax.swing.Icon;
import v.commands.PropertyChange;
import app.diagram.model.DiagramElement;
import v.undo.ChangeLog;

class ResourceOption extends ElementOption {

    final StrategyElementFactory owner;

    ResourceOption(StrategyElementFactory owner, String string, Icon icon, int minLength, int maxLength) {
        super(owner.owner.owner, string, icon, minLength, maxLength);
        this.owner = owner;
    }

    @Override
    protected void applyValue(DiagramElement element, int option) {
        // A matching value skips the entry and both setters.
        if (option != element.getShowResourceOption()) {
            ChangeLog changeLog = ChangeLog.getInstance();
            if (changeLog != null) {
                // Recorded whenever a change log exists, without the recording or suspended
                // checks.
                changeLog.record(new PropertyChange(element, "showResourceOption", Integer.TYPE));
            }
            element.setShowResourceOption(option);
            // The dialog's owner gets the same value after the element does.
            owner.owner.owner.setResourceOption(option);
        }
    }

    @Override
    protected void loadValue(DiagramElement element) {
        value = element.getShowResourceOption();
    }
}
