/*
 * Replaces the panel's contents with a centered message and an optional button; it is meant to run
 * on the event dispatch thread.
 */
package app.chatbot;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.ui.LabelFactory;
import app.layout.GridBagBuilder;

class MessageRunnable implements Runnable {
    final String message;
    final ActionListener actionListener;
    final String buttonText;
    final ChatbotPanel owner;

    MessageRunnable(ChatbotPanel owner, String message, String buttonText, ActionListener actionListener) {
        this.owner = owner;
        this.message = message;
        this.buttonText = buttonText;
        this.actionListener = actionListener;
    }

    @Override
    public void run() {
        this.owner.removeAll();
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagBuilder gcb = GridBagBuilder.create();
        // The HTML wrapper centers the text across lines, and the empty border keeps 40 pixels
        // clear on each side.
        JLabel label = LabelFactory.createLabel("<html><center>" + this.message + "</center></html>", 36, Color.BLACK, 1);
        label.setBorder(BorderFactory.createEmptyBorder(0, 40, 0, 40));
        label.setHorizontalAlignment(0);
        panel.add(label, gcb.padding(10).fillBoth().weightx(1.0d).build());
        // A button appears only when there is a label; a label with no listener gives a button
        // that does nothing.
        if (this.buttonText != null) {
            JButton button = new JButton(this.buttonText);
            button.setFont(button.getFont().deriveFont(20.0f));
            if (this.actionListener != null) {
                button.addActionListener(this.actionListener);
            }
            panel.add(button, gcb.defaults().insets(20, 0, 0, 0));
        }
        this.owner.add(panel, "Center");
        // The panel must be validated and repainted because components were removed and added
        // after it was shown.
        this.owner.validate();
        this.owner.repaint();
    }
}
