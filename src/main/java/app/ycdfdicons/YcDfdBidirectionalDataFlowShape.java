package app.ycdfdicons;

import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The Yourdon & Coad DFD bidirectional data flow icon: a double-headed arrow. */
public class YcDfdBidirectionalDataFlowShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        g.setColor(LINE);
        g.drawLine(2, 8, 14, 8);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 15, 11, 11 }, new int[] { 8, 10, 6 }, 3);
        g.setColor(LINE);
        g.fillPolygon(new int[] { 1, 5, 5 }, new int[] { 8, 6, 10 }, 3);
    }
}
