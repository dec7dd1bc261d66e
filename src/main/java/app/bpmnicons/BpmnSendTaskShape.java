package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN send task icon: a task box with its marker. */
public class BpmnSendTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(LINE);
        // Marker: the receive envelope inverted, filled in LINE with its flap drawn in white.
        g.fillRect(2, 4, 6, 4);
        g.setColor(LINE);
        g.drawRect(2, 4, 6, 4);
        g.setColor(Color.WHITE);
        g.drawLine(2, 4, 5, 6);
        g.drawLine(5, 6, 8, 4);
    }
}
