package app.ericons;

import java.awt.Color;
import java.awt.Graphics2D;

import app.icons.VectorIcon;

/** The ERD icon of a table shown by its header. */
public class ErDbTableHeaderShape extends VectorIcon {

    @Override
    protected void paintShape(Graphics2D g) {
        // The white body comes first. Then a header band 3 high is filled and outlined over its
        // top.
        g.setColor(Color.WHITE);
        g.fillRect(1, 4, 14, 7);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 7);
        g.setColor(FILL);
        g.fillRect(1, 4, 14, 3);
        g.setColor(LINE);
        g.drawRect(1, 4, 14, 3);
    }
}
