package app.canvas;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A toolbar panel for a canvas; a floating one lies over the canvas's view instead of taking a
 * row of its own.
 */
public class ToolbarPanel extends JPanel {
  /**
   * Only a flag. DiagramCanvas.attach reads it to make the toolbar's header row see-through.
   */
  private boolean floating;

  public ToolbarPanel(LayoutManager layout) {
    super(layout);
  }

  public boolean isFloating() {
    return floating;
  }

  public void setFloating(boolean floating) {
    this.floating = floating;
  }
}
