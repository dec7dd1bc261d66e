package v.diagramwizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

import app.i18n.Localizer;

/**
 * Shows a label for each option and a placeholder for null; while the combo is disabled the cell
 * is wrapped in a panel.
 */
class ViewpointRenderer extends DefaultListCellRenderer {

    private JPanel panel = new JPanel(new BorderLayout());
    final DiagramForm form;

    ViewpointRenderer(DiagramForm form) {
        super();
        this.form = form;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list,
                                                  Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (comp instanceof JLabel) {
            JLabel label = (JLabel) comp;

            if (value instanceof ComboOption ec) {
                label.setText(ec.label);
            } else if (value == null) {
                label.setText(Localizer.translate("<Unspecified>"));
            }
        }

        if (!form.viewpointCombo.isEnabled()) {
            // The panel is reused, so each call moves the same cell component into it.
            panel.add(comp, BorderLayout.CENTER);
            return panel;
        }

        return comp;
    }
}
