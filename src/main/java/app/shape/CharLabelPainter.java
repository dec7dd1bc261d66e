/*
 * Draws a single character as a label for its host when the host shape's diagram asks for
 * characters. The host gives the character, and its drawLabelText moves the shared point to where
 * the text goes before this class draws it.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;

public class CharLabelPainter {
    private final CharLabelHost host;
    /**
     * Reused on every paint. A host that does not move it leaves the last position, or 0,0 on the
     * first call.
     */
    private final Point point = new Point();

    public CharLabelPainter(CharLabelHost charLabelHost) {
        this.host = charLabelHost;
    }

    public void paint(Graphics2D g2) {
        // Draws only when the diagram is an AlvoTor4DiagramModel with character display on; any
        // other diagram shows nothing.
        if (isLabelVisible()) {
            Character character = host.getCharacter();
            if (character != null) {
                String charStr = String.valueOf(character);
                // deriveFont with an int changes the style, and 2 is Font.ITALIC. The italic font
                // stays set on g2 after paint returns.
                g2.setFont(g2.getFont().deriveFont(2));
                host.drawLabelText(point, g2, charStr);
                g2.drawString(charStr, point.x, point.y);
            }
        }
    }

    private boolean isLabelVisible() {
        boolean isShowingCharacter = false;
        DiagramShape diagramShape = host.getShape();
        if (diagramShape != null) {
            Diagram2 diagram = diagramShape.getDiagram();
            if (diagram instanceof AlvoTor4DiagramModel) {
                isShowingCharacter = ((AlvoTor4DiagramModel) diagram).isShowingCharacter();
            }
        }
        return isShowingCharacter;
    }
}
