/*
 * Serves as the base for the extra captions an ElementLayout adds to its owner figure. It wraps
 * one Caption component and copies font and foreground from the owner's caption, leaving font
 * scaling and positioning to subclasses. The constructor creates the caption empty, non-opaque and
 * tied to the owner and diagram. addTo then adds it to the owner.
 */
package app.c4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JComponent;

import app.diagram3.Caption;

abstract class TextLabel {
  private final Caption caption;
  private final Rectangle bounds;
  final ElementLayout layout;
  protected TextLabel(ElementLayout layout) {
    this.layout = layout;
    this.bounds = new Rectangle();
    // The caption is built from the layout's owner and diagram, so the layout's host must already
    // be set.
    this.caption = this.createLabel();
  }

  protected final void setBorderWidth(int w) {
    this.caption.setPadding(w);
  }

  public Rectangle getBounds() {
    // Writes into and returns this label's single bounds rectangle, so a returned rectangle
    // changes on the next call.
    return this.caption.getBounds(this.bounds);
  }

  public void setVisible(boolean flag) {
    this.caption.setVisible(flag);
  }

  /** Where the text sits in the label: Caption.MIDDLE, TOP or BOTTOM. */
  public void setPlacement(int placement) {
    this.caption.setPlacement(placement);
  }

  public final void applyForeground() {
    // Copies the owner caption's current foreground; ElementLayout.applyForeground calls this
    // after the figure's color changes.
    this.caption.setForeground(this.getForegroundColor());
  }
  private Color getForegroundColor() {
    return this.getOwnerCaption().getForeground();
  }

  public final void refreshFont() {
    Font f = this.getLabelFont();
    // The font follows the owner caption's font, scaled by the subclass's deriveFont.
    this.caption.setFont(this.deriveFont(f));
  }
  private Font getLabelFont() {
    return this.getOwnerCaption().getFont();
  }

  protected abstract Font deriveFont(Font f);

  
  protected final void setText(String text) {
    this.caption.setText(text);
  }

  protected final Dimension getContentSize() {
    return this.caption.getContentSize();
  }

  protected final Dimension getPreferredSize() {
    return this.caption.getPreferredSize();
  }

  protected final Dimension sizeFor(int width) {
    Dimension size = this.caption.getPreferredLabelSize();
    // A width of 0 or less, or text that already fits, keeps the unwrapped preferred size.
    if (width <= 0 || size.width <= width) {
      return size;
    }
    // Wrapped to the width: as many lines as the text needs at that width.
    int lines = (size.width + width - 1) / width;
    // Example: a 250 by 14 preferred size at width 100 needs (250 + 99) / 100 = 3 lines, giving
    // 100 by 42.
    return new Dimension(width, size.height * lines);
  }

  protected final void setBounds(int x, int y, int w, int h) {
    this.caption.setBounds(x, y, w, h);
  }

  private Caption createLabel() {
    Caption lbl = new Caption(this.layout.getOwner(),
                              this.layout.getModel());
    lbl.setOpaque(false);
    // empty until the layout sets its line: the owner's caption already shows the name
    lbl.setText("");
    return lbl;
  }
  public abstract void relayout();
  protected final Caption getOwnerCaption() {
    return this.layout.getOwner().getCaption();
  }
  /**
   * The caption shows only once it is added to the owner; ElementLayout does this right after
   * creating each label.
   */
  public final void addTo(JComponent parent) {
    parent.add(this.caption);
  }

}
