package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN business rule task icon: a task box with its marker. */
public class BpmnBusinessRuleTaskShape extends VectorIcon {

    private static final Color LIGHT = new Color(0xBCD7F5);

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        // The task box that every task icon shares: 14 by 9 at (1,3), with 4-pixel rounded
        // corners.
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(Color.WHITE);
        // Marker: a white box whose top two rows are filled LIGHT, split by a line at x 4.
        g.fillRect(2, 4, 7, 5);
        g.setColor(LINE);
        g.drawRect(2, 4, 7, 5);
        g.setColor(LIGHT);
        g.fillRect(2, 4, 7, 2);
        g.setColor(LINE);
        g.drawRect(2, 4, 7, 2);
        g.drawLine(4, 6, 4, 9);
    }
}
