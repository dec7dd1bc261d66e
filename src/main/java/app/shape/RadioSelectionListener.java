package app.shape;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Keeps the OK button's enabled state in step with the radio group's selection.
 */
class RadioSelectionListener implements ItemListener
{
    final RelationshipTypePanel panel;

    RadioSelectionListener(RelationshipTypePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void itemStateChanged(ItemEvent e)
    {
        // OK button should only be enabled while a selection has been made.
        panel.okButton.setEnabled(panel.typeGroup.getSelection() != null);
    }
}
