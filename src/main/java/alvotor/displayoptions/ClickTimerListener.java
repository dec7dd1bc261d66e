/*
 * Runs when ClickHandler's single-click timer fires: stops the timer so it does not repeat, then
 * renames the tracked component if it is already selected and renamable, otherwise selects it.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClickTimerListener implements ActionListener {
    final ClickHandler handler;

    ClickTimerListener(ClickHandler clickhandler) {
        handler = clickhandler;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        handler.clickTimer.stop();
        if (handler.tracker.selection.isSelected(handler.tracker) && handler.tracker.canRename()) {
            handler.tracker.rename();
        } else {
            handler.tracker.select();
        }
    }
}
