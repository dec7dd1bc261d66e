/*
 * Lets a click on any info label of a row select that row by calling doClick on its radio button,
 * which selects the button and fires its action listeners just as a direct click would.
 */
package v.trapezoidpicker;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LabelClickListener extends MouseAdapter {

    final TrapezoidRadioPanel row;

    LabelClickListener(TrapezoidRadioPanel row) {
        this.row = row;
    }
    @Override
    public void mouseClicked(MouseEvent e) {
        row.radioButton.doClick();
    }

}
