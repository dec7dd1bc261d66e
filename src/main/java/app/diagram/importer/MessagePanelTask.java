/*
 * Replaces an AppsPanel's content with a centered bold message and an optional button. It touches
 * Swing components, and AppsPanel.showMessage runs it on the event thread.
 */
package app.diagram.importer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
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
    final String title;
    final String buttonText;
    final ActionListener listener;
    final AppsPanel owner;

    MessagePanelTask(AppsPanel owner, String title, String buttonText, ActionListener listener) {
        this.owner = owner;
        this.title = title;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    @Override
    public void run() {
        owner.removeAll();
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagBuilder gb = GridBagBuilder.create();
        // The html wrapper lets a long message break over several centered lines; the 40px side
        // borders keep it off the edges.
        JLabel titleLabel = LabelFactory.createLabel(
                "<html><center>" + title + "</center></html>", 36, Color.BLACK, Font.BOLD);
        titleLabel.setBorder(BorderFactory.createEmptyBorder(0, 40, 0, 40));
        titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        panel.add(titleLabel, gb.padding(10).fillHorizontal().weightx(1.0).build());
        // showError passes no button text, so error screens show only the message; a button
        // without a listener does nothing when pressed.
        if (buttonText != null) {
            JButton btn = new JButton(buttonText);
            btn.setFont(btn.getFont().deriveFont(20f));
            if (listener != null)
                btn.addActionListener(listener);
            panel.add(btn, gb.defaults().insets(20, 0, 0, 0));
        }
        owner.add(panel, BorderLayout.CENTER);
        // The new layout is validated and repainted so the swapped content shows at once.
        owner.validate();
        owner.repaint();
    }
}
