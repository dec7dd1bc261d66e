package app.items;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * {@link ActionListener} that forwards combo box changes, with a flag, to its owner.
 */
class ComboChangeListener implements ActionListener {
    private JComboBox comboBox;
    private boolean descendingLast;
    final FrameHost owner;

    public ComboChangeListener(FrameHost owner, JComboBox comboBox, boolean descendingLast) {
        this.owner = owner;
        this.comboBox = comboBox;
        this.descendingLast = descendingLast;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The flag given at construction is passed unchanged on every event, so one owner method
        // can serve differently configured combo boxes.
        owner.onComboChanged(comboBox, descendingLast);
    }
}
