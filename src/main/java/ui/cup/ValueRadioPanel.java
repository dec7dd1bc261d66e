/*
 * Shows the kinds of a model element definition as a left-aligned, single-choice row of toggle
 * buttons, each reporting its kind to the controller when clicked. populate rebuilds the buttons
 * for a definition, and selectNone clears the choice.
 */
package ui.cup;

import java.awt.FlowLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import app.model.ElementKind;
import app.model.ElementKindSet;
import app.model.ModelElementDefinition;

public class ValueRadioPanel extends JPanel {
    final app.view.FrameHost controller;
    private ButtonGroup group;
    // Never added to the panel; selecting it clears the visible buttons.
    private JRadioButton noneButton;

    public ValueRadioPanel(app.view.FrameHost controller) {
        super(new FlowLayout(FlowLayout.LEFT));
        this.controller = controller;
        noneButton = new JRadioButton();
    }

    public void populate(ModelElementDefinition definition) {
        // The old buttons are removed and a fresh group is made, so old buttons no longer share
        // the exclusive selection.
        removeAll();
        group = new ButtonGroup();
        // The hidden button joins each new group so that selecting it deselects every visible
        // button.
        group.add(noneButton);
        if (definition != null) {
            // A null definition, kind set or kinds array leaves the panel empty, with only the
            // hidden button in the group.
            ElementKindSet kindSet = definition.getKindSet(false);
            if (kindSet != null) {
                ElementKind[] kinds = kindSet.getKinds();
                if (kinds != null) {
                    for (ElementKind kind : kinds) {
                        ItemToggleButton button = new ItemToggleButton(kind);
                        button.addActionListener(new ItemActionListener(this, kind));
                        group.add(button);
                        add(button);
                    }
                }
            }
        }
    }

    public void selectNone() {
        noneButton.setSelected(true);
    }
}
