package app.shape;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener attached to the Cancel button of the relationship type panel.
 */
class CancelListener2 implements ActionListener
{
    final RelationshipTypePanel panel;

    CancelListener2(RelationshipTypePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Passes true, just as OK does. RelationshipDialog.onClose ignores the flag, so both
        // buttons close the dialog the same way.
        panel.getDialog().finish(true);
    }
}
