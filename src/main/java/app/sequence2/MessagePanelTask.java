/*
 * Runnable that replaces everything in a sequence diagram panel with a centered message and an
 * optional button; the panel runs it on the event dispatch thread. The message is wrapped in HTML
 * center tags, so long text wraps and stays centered inside the label.
 */
package app.sequence2;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.layout.GridBagBuilder;
import app.ui.LabelFactory;

class MessagePanelTask implements Runnable {
  final String message;
  final String buttonText;
  final ActionListener listener;
  final SequenceDiagramPanel owner;

  MessagePanelTask(SequenceDiagramPanel owner, String message, String buttonText, ActionListener listener) {
    this.owner = owner;
    this.message = message;
    this.buttonText = buttonText;
    this.listener = listener;
  }

  @Override
  public void run() {
    this.owner.removeAll();
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagBuilder layout = GridBagBuilder.create();

    JLabel label = LabelFactory.createLabel("<html><center>" + this.message + "</center></html>", Integer.valueOf(36), Color.BLACK, Integer.valueOf(1));

    // 40-pixel margins on the left and right keep wrapped text away from the panel edges;
    // alignment 0 is SwingConstants.CENTER.
    label.setBorder(BorderFactory.createEmptyBorder(0, 40, 0, 40));
    label.setHorizontalAlignment(0);

    panel.add(label, layout.padding(10).fillHorizontal().weightx(1.0D).build());

    // No button is added when the button text is null, and a null listener gives a button that
    // does nothing when clicked.
    if (this.buttonText != null) {
      JButton button = new JButton(this.buttonText);
      button.setFont(button.getFont().deriveFont(20.0F));
      if (this.listener != null) {
        button.addActionListener(this.listener);
      }
      panel.add(button, layout.defaults().insets(20, 0, 0, 0));
    }

    this.owner.add(panel, "Center");
    // After removeAll, validate and repaint make the new content appear at once.
    this.owner.validate();
    this.owner.repaint();
  }
}
