package app.bpmnicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN reference task icon: a task box with its marker. */
public class BpmnReferenceTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        // Marker: a line ending in a filled arrowhead that points right to (9,7).
        g.drawLine(2, 7, 7, 7);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 9, 5, 5 }, new int[] { 7, 10, 4 }, 3);
    }
}
