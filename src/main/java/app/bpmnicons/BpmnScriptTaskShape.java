package app.bpmnicons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The BPMN script task icon: a task box with its marker. */
public class BpmnScriptTaskShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(FILL);
        g.fillRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.drawRoundRect(1, 3, 14, 9, 4, 4);
        g.setColor(LINE);
        g.setColor(Color.WHITE);
        // Marker: a white slanted sheet, the same four points filled and then outlined, with two
        // short text lines.
        g.fillPolygon(new int[] { 3, 8, 7, 2 }, new int[] { 4, 4, 10, 10 }, 4);
        g.setColor(LINE);
        g.drawPolygon(new int[] { 3, 8, 7, 2 }, new int[] { 4, 4, 10, 10 }, 4);
        g.drawLine(4, 6, 6, 6);
        g.drawLine(4, 8, 6, 8);
    }
}
