/*
 * Replaces the query panel's contents with a centred message and an optional button.
 * QueryPanel.showMessage runs it on the Swing event thread, directly or through invokeLater,
 * because it rebuilds the component tree.
 */
package app.query;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import app.layout.GridBagBuilder;
import app.ui.LabelFactory;

class MessagePanelTask implements Runnable {

    final String message;
    final String buttonText;
    final ActionListener listener;
    final QueryPanel panel;

    MessagePanelTask(QueryPanel panel, String message, String label, ActionListener action) {
        this.panel = panel;
        this.message = message;
        this.buttonText = label;
        this.listener = action;
    }

    @Override
    public void run() {
        // Clears whatever was shown before, whether the browser view or an earlier message, so the
        // new message does not stack on top of it.
        panel.removeAll();
        JPanel container = new JPanel(new GridBagLayout());
        GridBagBuilder gc = GridBagBuilder.create();
        // The HTML wrapper makes the label wrap long text and centre each line.
        JLabel messageLabel = LabelFactory.createLabel("<html><center>" + message + "</center></html>"
                , 36, Color.BLACK, 1);
        messageLabel.setBorder(BorderFactory.createEmptyBorder(0, 40, 0, 40));
        messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        container.add(messageLabel, gc.padding(10).fillHorizontal().weightx(1.0).build());
        // No label means a plain message with no button; a label with a null listener gives a
        // button that does nothing when clicked.
        if (buttonText != null) {
            JButton button = new JButton(buttonText);
            button.setFont(button.getFont().deriveFont(20f));
            if (listener != null) {
                button.addActionListener(listener);
            }
            container.add(button, gc.defaults().insets(20, 0, 0, 0));
        }
        panel.add(container, BorderLayout.CENTER);
        // validate and repaint make the swapped-in components appear without waiting for another
        // layout pass.
        panel.validate();
        panel.repaint();
    }
}
