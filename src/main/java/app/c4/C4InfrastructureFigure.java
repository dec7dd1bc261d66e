/*
 * Draws an infrastructure node figure that shows two extra labels beneath its own caption: a
 * bracketed type label and a name label, both laid out by a TitledElementLayout. Layout, font and
 * foreground changes go to the superclass first and then to the layout. layoutBounds grows the
 * figure so the caption and both labels fit. The labels field is null only while the superclass
 * constructor runs, and the null checks cover any overridden call made from there.
 */
package app.c4;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import app.diagram.palette.ElementFigure;
import app.palette.PaletteDiagram;
import app.diagram.palette.ProfiledDiagram;
import app.model.analysis.MetaModelElement;

public class C4InfrastructureFigure extends ElementFigure {
  private final ElementLayout labels;
  
  public C4InfrastructureFigure(PaletteDiagram model, ProfiledDiagram archetype) {
    super(model, archetype);

    // The titled layout appends the element's description to the type text. Its 12-unit side
    // margins narrow the type label in TypeLabel.relayout; for example, an owner 150 wide at scale
    // 1 leaves 126.
    labels = new TitledElementLayout(this, new FigureHostAdapter(this));
    labels.setMargins(new Insets(0, 12, 0, 12));
  }

  /**
   * Starts from the superclass bounds and widens them so the caption's packed content plus the
   * text insets fit. It then unions in the type and name label bounds and clamps the result.
   */
  @Override
  protected Rectangle layoutBounds(boolean pack) {
    
    Rectangle bounds = super.layoutBounds(pack);

    C4NodeView view = (C4NodeView) getCaption();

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
   * Refreshes the type label, whose text includes the trimmed element name as description, so a
   * rename shows there.
   */
  public void updateNameLabel() {
    this.refreshNameLabel();
  }
  private void refreshNameLabel() {
    if (labels != null) {
      labels.updateTypeLabel();
    }
  } 
  /**
   * Does the same refresh as updateNameLabel: the type label is recomputed from the type property
   * and the description.
   */
  public void refreshTechnology() {
    this.refreshNameLabel();
  }
  /** Returns the trimmed element name, or null if it is blank. */
  public String getDescription() {
    String name = ((MetaModelElement) this.getModelObject()).getName();
    if (name != null) {
      name = name.trim();
      if (name.length() == 0) {
        return null;
      }
    }
    return name;
  } 
   /**
    * C4NodeView offsets and narrows the caption's text area by these insets, so a 150-wide node
    * gives a text area 126 wide that starts 20 below the top.
    */
   public Insets getTextInsets() {
    return new Insets(20, 12, 0, 12);
  }
}
