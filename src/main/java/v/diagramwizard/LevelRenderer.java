package v.diagramwizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Shows each level option by its label, with no null entry expected.
 */
class LevelRenderer extends DefaultListCellRenderer {

    private JPanel panel = new JPanel(new BorderLayout());
    final DiagramForm form;

    LevelRenderer(DiagramForm form) {
        super();
        this.form = form;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list,
                                                  Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (comp instanceof JLabel) {
            JLabel label = (JLabel) comp;

            // Cast without a null check; the level list has no null entries.
            ComboOption ec = (ComboOption) value;
            label.setText(ec.label);
        }

        if (!form.levelCombo.isEnabled()) {
            panel.add(comp, BorderLayout.CENTER);
            return panel;
        }

        return comp;
    }
}
