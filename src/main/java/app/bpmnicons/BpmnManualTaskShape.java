package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN manual task icon: a task box with its marker. */
public class BpmnManualTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(Color.WHITE);
        // Marker: a small white rounded box at (2,5), with two short strokes down from its top
        // edge at x 4 and 6.
        g.fillRoundRect(2, 5, 6, 4, 2, 2);
        g.setColor(LINE);
        g.drawRoundRect(2, 5, 6, 4, 2, 2);
        g.drawLine(4, 5, 4, 7);
        g.drawLine(6, 5, 6, 7);
    }
}
