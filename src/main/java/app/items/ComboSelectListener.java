package app.items;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * {@link ActionListener} that forwards selections of a {@link JComboBox} to its owner.
 */
class ComboSelectListener implements ActionListener {
    private JComboBox comboBox;
    final FrameHost owner;

    public ComboSelectListener(FrameHost owner, JComboBox comboBox) {
        this.owner = owner;
        this.comboBox = comboBox;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The event is ignored; the owner receives only the combo box bound at construction.
        owner.onComboSelected(comboBox);
    }
}
