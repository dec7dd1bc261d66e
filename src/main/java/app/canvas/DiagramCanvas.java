package app.canvas;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

/**
 * The canvas a form view is laid out on. It marks the areas its bounds provider gives, and shows
 * its toolbar in the row above the scroll pane's view.
 */
public class DiagramCanvas extends JPanel {
  /**
   * Null is allowed: the canvas then marks nothing.
   */
  private final BoundsProvider bounds;

  public DiagramCanvas(BoundsProvider bounds) {
    this.bounds = bounds;
  }

  /** Lays the canvas's children out from top to bottom on a white ground. */
  public void setup() {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBackground(Color.WHITE);
    setOpaque(true);
  }

  /**
   * Shows the canvas in the scroll pane with the toolbar, and the corner (when given) in the
   * pane's upper right corner.
   */
  public void attach(JScrollPane scrollPane, ToolbarPanel toolbar, JComponent corner) {
    JViewport viewport = scrollPane.getViewport();
    // The view is replaced only when the pane shows something other than this canvas.
    if (viewport.getView() != this) {
      viewport.setView(this);
    }
    if (toolbar != null) {
      scrollPane.setColumnHeaderView(toolbar);
      // A floating toolbar lets the pane's ground show through its row.
      scrollPane.getColumnHeader().setOpaque(!toolbar.isFloating());
    }
    if (corner != null) {
      scrollPane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER, corner);
    }
  }

  @Override
  protected void paintChildren(Graphics g) {
    super.paintChildren(g);
    // Marks are drawn after the children so they lie on top of them. A null provider or a null
    // array draws no marks.
    Rectangle[] marked = bounds == null ? null : bounds.getBounds(this);
    if (marked != null) {
      // A copy keeps the colour and stroke from reaching later painting with g; dispose frees the
      // copy.
      Graphics2D g2 = (Graphics2D)g.create();
      g2.setColor(new Color(0x33, 0x66, 0xcc));
      g2.setStroke(new BasicStroke(2f));
      for (Rectangle r : marked) {
        if (r != null) {
          // Null entries are skipped. drawRect covers width + 1 pixels, so the minus one keeps the
          // outline inside the area: a 10-wide area is outlined from x to x + 9.
          g2.drawRect(r.x, r.y, r.width - 1, r.height - 1);
        }
      }
      g2.dispose();
    }
  }
}
