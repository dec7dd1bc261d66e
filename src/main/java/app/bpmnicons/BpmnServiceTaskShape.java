package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN service task icon: a task box with its marker. */
public class BpmnServiceTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(Color.WHITE);
        // Marker: a white circle with a dot near its centre; the dot takes the outline colour.
        g.fillOval(2, 4, 5, 5);
        g.setColor(LINE);
        g.drawOval(2, 4, 5, 5);
        g.fillOval(4, 6, 2, 2);
    }
}
