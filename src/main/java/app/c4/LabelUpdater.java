package app.c4;

import java.awt.Font;

import app.diagram3.LabelText;
import app.diagram3.Caption;
import app.diagram3.LabelGroup;

/**
 * Updater responsible for creating and destroying a {@code Label} showing
 * additional text of an element.
 */
public abstract class LabelUpdater  {

  /**
   * The figure owning the label.
   */
  private final Caption owner;

  /**
   * Creates a new updater for a given figure.
   *
   * @param fig1 the figure to decorate.
   */
  public LabelUpdater(Caption fig1) {
    owner = fig1;
  }

  /**
   * Null while no label row exists; created lazily on the first non-empty text.
   */
  private LabelGroup labelFigure = null;

  /**
   * Refreshes the embedded label in the visual representation, by
   * creating a new label if not yet added or updating the label's text.
   * Finally revalidates the owning figure so that the new text is painted.
   */
  public void updateLabel() {
    final String text = getLabelText();
    // Empty or null text removes the row instead of showing empty brackets.
    if (text != null && text.length() > 0) {
      if (labelFigure == null) {
        // The new row is appended after all existing rows.
        labelFigure = createLabel(
          (String) null, getStackDepth() + 1);
        labelFigure.setAlignment(
          2);
        // The font is set only on creation; later owner font changes come through
        // refreshLabelFont.
        refreshLabelFont();
      }

      getLabelFigure().setText(
        "[" + text + "]");
    }
    else if (labelFigure != null) {
      removeLabel(labelFigure);
      labelFigure = null;
    }

    // Relayout runs in every branch so the owner's size follows added or removed rows.
    owner.relayout();
  }

  /**
   * Removes the label figure from it's owner.
   */
  private void removeLabel(LabelGroup label) {
    owner.removeLabel(label);
  }

  /**
   * Creates a new appendable component for an abstract figure.
   */
  private LabelGroup createLabel(String text,
      int depth) {
    return owner.addLabel(text, depth);
  }

  private int getStackDepth() {
    return owner.getChildCount();
  }

  protected abstract String getLabelText();

  private LabelText getLabelFigure() {
    // Assumes the row's first item is the text item.
    return (LabelText) labelFigure.getItem(
      0);
  }

  /**
   * Updates the font of the owned label.
   */
  public void refreshLabelFont() {
    // No label row yet means nothing to update.
    if (labelFigure == null) {
      return;
    }

    Font aFont = getOwnerFont();
    // the font is derived from the font of the owner
    getLabelFigure()
        .setTextFont(
          aFont.deriveFont(
            (float) aFont.getSize2D() * 0.60f));
  }

  /**
   * Returns the font of the owning figure.
   */
  private Font getOwnerFont() {
    return owner.getFont();
  }
}
