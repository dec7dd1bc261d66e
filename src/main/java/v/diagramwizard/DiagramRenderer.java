package v.diagramwizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Shows each C4 option with its icon and label.
 */
class DiagramRenderer extends DefaultListCellRenderer {

    private JPanel panel = new JPanel(new BorderLayout());
    final DiagramForm form;

    DiagramRenderer(DiagramForm form) {
        super();
        this.form = form;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list,
                                                  Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (comp instanceof JLabel) {
            JLabel label = (JLabel) comp;

            // Cast without a null check; the diagram list has no null entries.
            ComboOption ec = (ComboOption) value;
            label.setIcon(ec.icon);
            label.setText(ec.label);
        }

        if (!form.diagramCombo.isEnabled()) {
            panel.add(comp, BorderLayout.CENTER);
            return panel;
        }

        return comp;
    }
}
