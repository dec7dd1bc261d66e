/*
 * Rebuilds the trapezoid list whenever the process combo box reports an item event. It clears the
 * element panel and looks up the trapezoids of the currently selected process in the owner's map.
 * It then adds one radio row per trapezoid, followed by vertical glue, and refreshes the owner's
 * selection.
 */
package v.trapezoidpicker;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.ButtonGroup;

import app.diagram.data.Trapezoid;
import v.combo.ComboItem;

class ProcessItemListener implements ItemListener {

    final ProcessTrapezoidPanel owner;

    ProcessItemListener(ProcessTrapezoidPanel owner) {
        this.owner = owner;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // The panel is cleared even when nothing matches, so an unselected process or one with no
        // list leaves it empty.
        owner.elementPanel.removeAll();
        ComboItem proceso = (ComboItem) owner.processCombo.getSelectedItem();
        if (proceso != null) {
            ArrayList<Trapezoid> elements = owner.elementsByProcess.get(proceso.getValue());
            if (elements != null) {
                owner.elementPanel.setLayout(new GridBagLayout());
                int row = 0;
                // A new ButtonGroup per rebuild starts with no button selected, so
                // refreshSelection below reports null until the user picks a row.
                ButtonGroup bg = new ButtonGroup();
                GridBagConstraints gbc;
                for (Trapezoid trapezoid : elements) {
                    TrapezoidRadioPanel radioPanel = new TrapezoidRadioPanel(owner, trapezoid, bg);
                    gbc = new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0);
                    owner.elementPanel.add(radioPanel, gbc);
                }
                // Only the glue row takes vertical weight 1.0, which pushes the rows to the top of
                // the scroll area.
                gbc = new GridBagConstraints(0, row++, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
                owner.elementPanel.add(Box.createVerticalGlue(), gbc);
            }
        }
        // revalidate and repaint are needed after removeAll and add on a container that is already
        // shown.
        owner.elementPanel.revalidate();
        owner.elementPanel.repaint();
        owner.refreshSelection();
    }

}
