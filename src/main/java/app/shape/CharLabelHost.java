/*
 * Supplies CharLabelPainter with the letter to draw, the model shape that decides visibility, and
 * the text position.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram.model.DiagramShape;

public interface CharLabelHost {
    Character getCharacter();

    DiagramShape getShape();

    void drawLabelText(Point point, Graphics2D graphics2D, String str);
}
