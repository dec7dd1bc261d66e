/*
 * Builds the content of the relationship dialog: the given table view on top, one radio button per
 * offered type in the middle, and OK/Cancel at the bottom. All radio buttons share a ButtonGroup
 * and one RadioSelectionListener, which enables OK once a type is picked. OkListener2 and
 * CancelListener2 read the package-level fields below.
 */
package app.shape;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import app.diagram.palette.AiPanelBase;
import app.swing.ButtonSizeGroup;
import app.i18n.Messages;
import app.popup.PopupContainer;

class RelationshipTypePanel extends AiPanelBase
{
    /**
     * typeGroup and okButton stay null until createContent runs, and the listeners rely on them
     * being set.
     */
    ButtonGroup typeGroup;
    JButton okButton;
    final NestingCreator creator;

    public RelationshipTypePanel(NestingCreator creator, RelationshipDialog dlg)
    {
        super(dlg);
        this.creator = creator;
    }

    @Override
    protected void createContent(JScrollPane tableView)
    {
        // Create the radio buttons for available types.
        JPanel radios = new JPanel();
        radios.setOpaque(false);
        // The empty border leaves 10 pixels above the first radio button.
        radios.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        radios.setLayout(new BoxLayout(radios, BoxLayout.Y_AXIS));
        JRadioButton button;
        // The group allows at most one selected button, and its selection is null until the user
        // picks one; with an empty type list OK can never be enabled.
        typeGroup = new ButtonGroup();
        ItemListener listener = new RadioSelectionListener(this);
        for (String nextType : ((RelationshipDialog) getDialog()).getTypes())
        {
              // The visible text is the label from NestingCreator.
              button = new JRadioButton(NestingCreator.getLabel(nextType));
            // The action command keeps the raw type string, which OkListener2 sends to
            // createRelationship.
            button.setActionCommand(nextType);
            radios.add(button);
            typeGroup.add(button);
            button.setOpaque(false);
                button.addItemListener(listener);
        }

        // Combine the table view, the radio buttons and the button row.
        JPanel top = new JPanel();
        top.setOpaque(false);
        top.setLayout(new BorderLayout());
        top.add("North", tableView);
        top.add("Center", radios);
        // createButtonPanel assigns okButton, so the button row is created after the radio
        // buttons' listener but before any selection can happen.
        top.add("South", createButtonPanel());

        getContentPanel().add("Center", top);
    }

    @Override
    protected void finishLayout()
    {
        super.finishLayout();
        validate();
        PopupContainer.attach(this);
    }

    private Component createButtonPanel()
    {
        Messages msg = Messages.getInstance();
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));
        panel.setOpaque(false);
        // OK starts disabled.
        okButton = new JButton(msg.getString("OK"));
        // to begin with, no relationship type is selected.
        okButton.setEnabled(false);
        panel.add(okButton);
        okButton.addActionListener(new OkListener2(this));
        JButton cancelButton = new JButton(msg.getString("Cancel"));
        panel.add(cancelButton);
        cancelButton.addActionListener(new CancelListener2( this));

        ButtonSizeGroup sizeGroup = new ButtonSizeGroup();
        sizeGroup.add(okButton);
        sizeGroup.add(cancelButton);
        return panel;
    }
}
