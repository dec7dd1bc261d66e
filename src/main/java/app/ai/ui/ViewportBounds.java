package app.ai.ui;

import java.awt.Rectangle;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import app.canvas.BoundsProvider;
import app.canvas.DiagramCanvas;
import app.forms.ElementDescriptor;
import app.forms.FormController;

/**
 * Retrieves viewport boundaries.
 */
class ViewportBounds implements BoundsProvider {
  final DiagramPanel owner;
  /**
   * Creates an instance.
   * @param owner the parent diagram panel.
   */
  ViewportBounds(DiagramPanel owner) {
    this.owner = owner;
  }
  /**
   * Returns a viewport rectangle.
   * @param canvas the diagram canvas.
   * @return a viewport rectangle.
   */
  @Override
  public Rectangle[] getBounds(DiagramCanvas canvas) {
    FormController controller = owner.controller;
    if (controller != null) {
      ElementDescriptor element = controller.getCurrent();
      if (element != null)  {
        JTextComponent component = element.view.getTextComponent();
        // The top inset is skipped, so the rectangle covers the text area below it, mapped into
        // canvas coordinates.
        int offset = component.getInsets().top;
        Rectangle bounds = SwingUtilities.convertRectangle(
          component, new Rectangle(0, offset, component.getWidth(), component.getHeight() - offset), owner.canvas);
        return new Rectangle[] {bounds};
      }
    }
    // Null means there is no current element to show.
    return null;
  }
}
