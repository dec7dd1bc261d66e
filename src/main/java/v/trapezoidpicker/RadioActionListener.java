/*
 * Runs when a row's radio button fires an action and asks the owning panel to recompute its
 * selection. row.owner and the owner field refer to the same panel, because TrapezoidRadioPanel
 * passes it to both.
 */
package v.trapezoidpicker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RadioActionListener implements ActionListener {

    final TrapezoidRadioPanel row;
    final ProcessTrapezoidPanel owner;

    RadioActionListener(TrapezoidRadioPanel row, ProcessTrapezoidPanel owner) {
        this.row = row;
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        row.owner.refreshSelection();
    }

}
