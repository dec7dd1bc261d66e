/*
 * Runs when OK is pressed. It closes the relationship dialog, then asks the panel's creator to
 * build a relationship of the chosen type between the dialog's source and target shapes.
 */
package app.shape;

import app.diagram3.Port;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener attached to the OK button of the relationship type panel.
 */
class OkListener2 implements ActionListener
{
    final RelationshipTypePanel panel;

    OkListener2(RelationshipTypePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The dialog's roles and kind are still read after finish.
        panel.getDialog().finish(true);
        RelationshipDialog dlg = (RelationshipDialog)panel.getDialog();
        // A selection always exists here, because RadioSelectionListener keeps OK disabled until a
        // radio button is chosen; the action command is the raw type string.
        panel.creator.createRelationship(
                                          panel.typeGroup.getSelection().getActionCommand(),
                                          (Port) dlg.getSourceRole(),
                                          (Port) dlg.getTargetRole(),
                                          dlg.getKind());
    }
}
