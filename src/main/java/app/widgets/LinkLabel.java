package app.widgets;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JLabel;

/** A label that looks like a web link; its mouse listeners act on clicks. */
public class LinkLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    public LinkLabel(String text) {
        // '&' is escaped first so the "&lt;" added next is not escaped again, and both characters
        // show literally.
        super("<html><u>" + text.replace("&", "&amp;").replace("<", "&lt;") + "</u></html>");
        setForeground(new Color(0x0066CC));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }
}
