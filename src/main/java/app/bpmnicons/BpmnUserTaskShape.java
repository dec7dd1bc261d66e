package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN user task icon: a task box with its marker. */
public class BpmnUserTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(Color.WHITE);
        // Marker: a white head circle, then a rounded body box drawn after it, so the body covers
        // the head's lower edge.
        g.fillOval(3, 4, 3, 3);
        g.setColor(LINE);
        g.drawOval(3, 4, 3, 3);
        g.setColor(Color.WHITE);
        g.fillRoundRect(3, 6, 4, 3, 2, 2);
        g.setColor(LINE);
        g.drawRoundRect(3, 6, 4, 3, 2, 2);
    }
}
