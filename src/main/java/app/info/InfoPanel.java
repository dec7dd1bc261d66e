package app.info;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A small panel that shows a line of information, such as the name of the diagram a header
 * panel stands for.
 */
public class InfoPanel extends JPanel {
  private final JLabel label = new JLabel();

  public InfoPanel(String text) {
    // Left-aligned with no gaps, so the label sits flush; not opaque, so the header's background
    // shows.
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
    setOpaque(false);
    label.setText(text);
    add(label);
  }

  public String getText() {
    return label.getText();
  }
}
