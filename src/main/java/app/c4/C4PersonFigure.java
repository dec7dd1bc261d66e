/*
 * Draws a person figure with a bracketed type label and a name label under its caption, laid out
 * by a plain ElementLayout through a PersonHostAdapter. Layout, font and foreground changes go to
 * the superclass first and then to the layout. layoutBounds grows the figure so the caption and
 * both labels fit. The labels field is null only while the superclass constructor runs, which the
 * null checks cover.
 */
package app.c4;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import app.diagram.palette.ElementFigure;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;

public class C4PersonFigure extends ElementFigure {

  private final ElementLayout labels;
  public C4PersonFigure(PaletteDiagram model, ProfiledDiagram archetype) {
    super(model, archetype);
    // A plain layout makes the type text the type property alone, and the margins stay zero.
    labels = new ElementLayout(new PersonHostAdapter(this));
  }
  /**
   * Widens the superclass bounds through C4PersonView.adjustWidth, unions in both labels' bounds
   * and clamps the result.
   */
  @Override
  protected Rectangle layoutBounds(boolean pack) {
    Rectangle bounds = super.layoutBounds(pack);

    C4PersonView view = (C4PersonView) this.getCaption();

    view.adjustWidth(bounds);

    if (labels != null) {
      bounds = labels.layoutWithin(pack, bounds);
    }

    return clampBounds(bounds);
  }
  @Override
  public void doLayout() {
    super.doLayout();
    if (labels != null) {
      labels.layoutLabels();
    }
  }
  @Override
  public void setFont(Font f) {
    super.setFont(f);
    if (labels != null) {
      labels.refreshFonts();
    }
  }
  @Override
  public void setForegroundColor(Color c) {
    super.setForegroundColor(c);
    if (labels != null) {
      labels.applyForeground();
    }
  }
  /**
   * Refreshes the name label, which shows the element's display name.
   */
  public void updateTechnologyLabel() {
   if (labels != null) {
     labels.updateNameLabel();
    }
  }
  /**
   * Refreshes the type label from the type property.
   */
  public void updateNameLabel() {
    if (labels != null) {
      labels.updateTypeLabel();
    }
  }

}
