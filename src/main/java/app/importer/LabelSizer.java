/*
 * Sizes label shapes after BoundsElement has converted them. It estimates a square side from the
 * text's area in the default label font, widens it to fit the longest word, and fixes that size
 * with auto-size turned off.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.awt.FontMetrics;

import javax.swing.JLabel;

import app.diagram.model.DiagramShape;
import app.diagram4.LabelBox;
import app.diagram4.ShapeLabel;
import app.util.Logger;
import app.roadmap.ElementResult;

public class LabelSizer extends BoundsElement {

  public LabelSizer(ImportContext context, JsonObject json, String elementName, String type, String name) {
    super(context, json, elementName, type, name);
  }
  
  @Override
  protected ElementResult createElement() {
    ElementResult result = super.createElement();
    // Other diagram element types are returned unchanged.
    if (result.diagramElement instanceof ShapeLabel || result.diagramElement instanceof LabelBox) {
      DiagramShape shape = (DiagramShape) result.diagramElement;
      try {
        String text = shape.getText();
        JLabel label = new JLabel();
        FontMetrics fm = label.getFontMetrics(label.getFont());
        // Side = 1.5 × sqrt(text width × line height); for example, width 400 and height 16 give
        // sqrt(6400) = 80, and 80 × 1.5 = 120.
        double length = Math.sqrt(fm.stringWidth(text) * fm.getHeight()) * 1.5;
        try {
          int maxlen = 0;
          String[] words = text.split(" ");
          for (String word : words) {
            maxlen = Math.max(maxlen, fm.stringWidth(word));
          }
          // A single word wider than the estimate sets the side, so no word has to break.
          if (maxlen > length) {
            length = maxlen;
          }
        } catch (Exception ex) {
          Logger.error(ex);
        }
        // Adds a 5-pixel margin and truncates; auto-size is turned off so this size is kept.
        int length2 = (int) (length + 5.0);
        shape.setAutoSize(false);
        shape.setWidth(length2);
        shape.setHeight(length2);
      } catch (Exception ex) {
        Logger.error(ex);
      }
    }
    return result;
  }
}
